// Stand-in for a Compose node property setter.
package F0;

public final class h {
    public final int kind;

    public h(int kind) { this.kind = kind; }
}
