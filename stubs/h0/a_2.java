// Stand-in for Compose's materializeModifier: the modifier as given.
package h0;

public final class a_2 {
    public static o_2 d(V.p_2 composer, o_2 modifier) { return o_2.of(modifier); }
}
