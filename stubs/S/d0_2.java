// Stand-in for Material3 chips: AssistChip (a) and FilterChip (c), marked when selected.
package S;

import android.widget.LinearLayout;

public final class d0_2 {
    public static void a(D3.a_2 onClick, d0.a_2 label, h0.o_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction,
            V.p_2 c, int flags, int mask) {
        // Ignores enabled, the icons, shape and colours, all of which Material3's AssistChip
        // applies.
        R2_2.draw(c, R2_2.box(c, onClick, true, 0xFFE3F2FD), label, 6);
    }

    public static void c(boolean selected, D3.a_2 onClick, d0.a_2 label, h0.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interaction, V.p_2 c, int flags, int mask) {
        LinearLayout box = R2_2.box(c, onClick, true, selected ? 0xFF81C784 : 0xFFEEEEEE);
        box.setSelected(selected);
        R2_2.draw(c, box, label, 7);
    }
}
