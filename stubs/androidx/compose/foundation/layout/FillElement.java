// Stand-in for Compose's fillMaxSize modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends h0.o_2 {
    public FillElement() { super(0, 0, 0, false, null); }
}
