// Stand-in for Compose's Modifier: padding, width, weight and click, applied to the node's View.
package h0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Keeps one value per kind, not an ordered chain, so a later click or width replaces the earlier
 * one.
 */
public class o_2 {
    public final float padH;
    public final float padV;
    public final float width;
    public final boolean weight;
    public final D3.a_2 click;

    public o_2(float padH, float padV, float width, boolean weight, D3.a_2 click) {
        this.padH = padH;
        this.padV = padV;
        this.width = width;
        this.weight = weight;
        this.click = click;
    }

    public static o_2 of(o_2 m) { return m == null ? l_2.a : m; }

    public o_2 padding(float h, float v) { return new o_2(padH + h, padV + v, width, weight, click); }

    public o_2 width(float w) { return new o_2(padH, padV, w, weight, click); }

    public o_2 weight() { return new o_2(padH, padV, width, true, click); }

    public o_2 clickable(D3.a_2 fn) { return new o_2(padH, padV, width, weight, fn); }

    public void apply(V.p_2 composer, View view) {
        if (padH != 0 || padV != 0) view.setPadding(composer.px(padH), composer.px(padV), composer.px(padH), composer.px(padV));
        if (width > 0) view.setMinimumWidth(composer.px(width));
        if (click != null) view.setOnClickListener(composer.click(click));
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Weight applies only in rows here; Compose's weight also works in a Column.
        if (weight && lp instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout
                && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
            lp.width = 0;
            ((LinearLayout.LayoutParams) lp).weight = 1;
        }
    }
}
