// Stand-in for Compose's padding modifiers.
package androidx.compose.foundation.layout;

public final class a_2 {
    /**
     * No check for negative values, unlike Compose, which throws.
     */
    public static h0.o_2 g(h0.o_2 modifier, float all) { return h0.o_2.of(modifier).padding(all, all); }

    public static h0.o_2 i(h0.o_2 modifier, float horizontal, float vertical, int mask) { return h0.o_2.of(modifier).padding(horizontal, vertical); }
}
