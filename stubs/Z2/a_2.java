// Stand-in for Compose's LazyColumn, rememberLauncherForActivityResult and cached icons.
package Z2;

import android.widget.LinearLayout;
import androidx.compose.foundation.lazy.LazyListScope;

public final class a_2 {
    public static u0.e_2 c;
    public static u0.e_2 g;

    /**
     * Builds every item at once in a plain column and ignores reverseLayout, spacing, alignment
     * and the scroll flag, unlike Compose's lazy LazyColumn.
     */
    public static void e(h0.o_2 modifier, Object state, A.l0_2 padding, boolean reverse, A.j_2 spacing,
            Object alignment, Object fling, boolean scroll, D3.c_2 content, V.p_2 c, int flags) {
        LinearLayout column = new LinearLayout(c.context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (padding != null) {
            column.setPadding(c.px(padding.start), c.px(padding.top), c.px(padding.end), c.px(padding.bottom));
        }
        c.open(column, 8);
        content.e(new LazyListScope(c));
        c.close();
    }

    /** A launcher kept across passes, so its request code stays the same. */
    public static e.f_2 Q(D1.B_2 contract, D3.c_2 callback, V.p_2 c, int flags) {
        c.S(9);
        Object kept = c.I();
        if (!(kept instanceof e.f_2)) {
            kept = new e.f_2(c, contract, c.launchers.size() + 1);
            c.launchers.add(kept);
            c.c0(kept);
        }
        e.f_2 launcher = (e.f_2) kept;
        launcher.callback = callback;
        c.p(false);
        return launcher;
    }
}
