// Stand-in for Material3 Switch: an android Switch that reports each change.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    public static void a(boolean checked, D3.c_2 onCheckedChange, h0.o_2 modifier, Object thumb, boolean enabled,
            Object colors, Object interaction, V.p_2 c, int flags) {
        Switch view = new Switch(c.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((b, on) -> c.run(() -> onCheckedChange.e(on)));
        c.parent().addView(view);
    }
}
