// Stand-in for Compose's SolidColor brush.
package o0;

public final class Q {
    public final long color;

    public Q(long color) { this.color = color; }
}
