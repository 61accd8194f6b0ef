// Stand-in for Material3 LocalTypography.
package S;

public final class O3_2 {
    public static final V.Q0_2 a = new V.Q0_2(new N3_2());
}
