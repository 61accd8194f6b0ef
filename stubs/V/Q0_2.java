// Stand-in for a Compose CompositionLocal with its default value.
package V;

public final class Q0_2 {
    public final Object a;

    public Q0_2(Object value) { a = value; }
}
