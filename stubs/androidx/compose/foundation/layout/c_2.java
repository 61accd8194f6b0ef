// Stand-in for Compose's size modifiers: fillMaxSize and width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement();

    public static h0.o_2 o(float width) { return h0.l_2.a.width(width); }
}
