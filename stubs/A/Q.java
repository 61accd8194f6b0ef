// Stand-in for Compose's FlowRow: a row that scrolls sideways when it is too wide.
package A;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public final class Q {
    public static void a(h0.o_2 modifier, j_2 spacing, Object vertical, int maxItems, int maxLines, Object overflow,
            d0.a_2 content, V.p_2 composer, int flags, int mask) {
        HorizontalScrollView scroll = new HorizontalScrollView(composer.context);
        LinearLayout row = new LinearLayout(composer.context);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        scroll.addView(row);
        composer.add(scroll);
        composer.enter(row, 1);
        content.c(Y_2.a, composer, flags >> 18 & 14);
        composer.close();
    }
}
