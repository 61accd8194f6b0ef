// Stand-in for Material3 Text: a TextView with the given colour, weight and style.
package S;

import android.graphics.Typeface;
import android.widget.TextView;

public final class G3_2 {
    public static void b(String text, h0.o_2 modifier, long color, long fontSize, Object fontStyle, T0.k fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, O0.I_2 style, V.p_2 composer,
            int flags, int flags2, int mask) {
        // Unlike Material3 Text, this stub ignores maxLines, softWrap, overflow, alignment, line
        // height and letter spacing.
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextColor(0xFF202020);
        view.setTextSize(14);
        if (style != null && (mask & 65536) == 0) {
            view.setTextSize(style.size);
            if (style.bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if ((mask & 4) == 0 && o0.K_2.argb(color) != 0) view.setTextColor(o0.K_2.argb(color));
        if ((mask & 32) == 0 && fontWeight != null && fontWeight.weight >= 500) view.setTypeface(Typeface.DEFAULT_BOLD);
        composer.add(view);
        h0.o_2.of(modifier).apply(composer, view);
    }
}
