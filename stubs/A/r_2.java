// Stand-in for Compose's Box measure policy.
package A;

public final class r_2 {
    public static D0.F_2 e(h0.f_2 alignment, boolean propagate) { return new D0.F_2(); }
}
