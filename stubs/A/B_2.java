// Stand-in for Compose's ColumnScope and its weight modifier.
package A;

public final class B_2 {
    public static final B_2 a = new B_2();

    public static h0.o_2 b() { return h0.l_2.a.weight(); }
}
