// Stand-in for Compose's verticalScroll and rememberScrollState; the screen root already scrolls.
package r3;

public final class l_2 {
    public static Object f(V.p_2 composer) { return composer; }
    public static h0.o_2 g(h0.o_2 modifier, Object scrollState) { return modifier; }
}
