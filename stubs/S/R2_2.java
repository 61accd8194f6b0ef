// Stand-in for Material3 buttons and AlertDialog: clickable boxes holding their drawn content;
// the dialog is drawn as a framed panel at the top of the screen.
package S;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class R2_2 {
    /** A clickable box in the given colour; a disabled one takes no clicks and is greyed. */
    public static LinearLayout box(V.p_2 c, D3.a_2 onClick, boolean enabled, int color) {
        LinearLayout box = new LinearLayout(c.context);
        box.setGravity(android.view.Gravity.CENTER_VERTICAL);
        box.setPadding(c.px(12), c.px(8), c.px(12), c.px(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(c.px(16));
        bg.setColor(enabled ? color : 0xFFE0E0E0);
        box.setBackground(bg);
        box.setEnabled(enabled);
        if (enabled) box.setOnClickListener(c.click(onClick));
        else box.setAlpha(0.5f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(c.px(4), c.px(4), c.px(4), c.px(4));
        c.parent().addView(box, lp);
        return box;
    }

    static void draw(V.p_2 c, LinearLayout box, d0.a_2 content, int key) {
        c.enter(box, key);
        if (content.block instanceof D3.f_2) content.c(A.t0.a, c, 6);
        else content.d(c, 6);
        c.close();
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < box.getChildCount(); i++) {
            View child = box.getChildAt(i);
            if (child instanceof TextView) label.append(((TextView) child).getText());
            else if (child.getContentDescription() != null) label.append(child.getContentDescription());
        }
        box.setContentDescription(label);
    }

    /** Button. */
    public static void b(D3.a_2 onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, d0.a_2 content, V.p_2 c, int flags, int mask) {
        // Material3 Button applies the passed colours, shape, elevation, border and padding. Here
        // they are ignored and the box gets a fixed fill.
        draw(c, box(c, onClick, (mask & 4) != 0 || enabled, 0xFFA5D6A7), content, 1);
    }

    /** Text button. */
    public static void i(D3.a_2 onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, d0.a_2 content, V.p_2 c, int flags, int mask) {
        draw(c, box(c, onClick, (mask & 4) != 0 || enabled, 0xFFF1F8E9), content, 2);
    }

    /** Icon button. */
    public static void g(D3.a_2 onClick, h0.o_2 modifier, boolean enabled, Object colors, Object interaction,
            d0.a_2 content, V.p_2 c, int flags, int mask) {
        draw(c, box(c, onClick, (mask & 4) != 0 || enabled, 0xFFEEEEEE), content, 3);
    }

    /** AlertDialog, drawn as a framed panel placed first on the screen. */
    public static void a(D3.a_2 onDismiss, d0.a_2 confirm, h0.o_2 modifier, d0.a_2 dismiss, d0.a_2 icon, d0.a_2 title,
            d0.a_2 text, Object shape, long container, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, V.p_2 c, int flags, int flags2, int mask) {
        // The container, icon and text colours and the elevation are ignored here. The icon
        // content is never drawn, whereas Material3 AlertDialog shows a given icon.
        LinearLayout panel = new LinearLayout(c.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(c.px(16), c.px(16), c.px(16), c.px(16));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFDE7);
        bg.setStroke(c.px(2), 0xFF558B2F);
        panel.setBackground(bg);
        panel.setTag("dialog");
        c.root.addView(panel, 0);
        c.enter(panel, 4);
        // Tapping outside closes a dialog; here a close button stands for it.
        TextView close = new TextView(c.context);
        close.setText("✕");
        close.setContentDescription("close");
        close.setOnClickListener(c.click(onDismiss));
        panel.addView(close);
        if (title != null) title.d(c, 0);
        if (text != null) text.d(c, 0);
        LinearLayout buttons = c.open(new LinearLayout(c.context), 5);
        if (dismiss != null) dismiss.d(c, 0);
        confirm.d(c, 0);
        c.close();
        c.close();
    }
}
