// Stand-in for ActivityResultContracts: 4 asks for a permission, 1 creates a JSON document.
package D1;

public final class B_2 {
    public final int kind;

    public B_2(int kind) { this.kind = kind; }
}
