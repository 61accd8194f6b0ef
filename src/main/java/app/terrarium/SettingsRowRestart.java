/*
 * Holds every argument of one Widgets.settingsRow call so the row can be drawn again from the
 * callback d, which supplies only the first argument and an Integer.
 */
package app.terrarium;

import app.widgets.Widgets;

/** Ponowne wywołanie {@code Widgets.settingsRow} z zapamiętanymi argumentami. */
public final class SettingsRowRestart implements D3.e_2 {
    public final u0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final D3.a_2 onClick;
    public final int changed;
    public final int flags;

    public SettingsRowRestart(u0.e_2 icon, String title, String subtitle, boolean enabled, D3.a_2 onClick, int changed, int flags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed is ORed with 1 and passed through V.d_2.W; flags is passed through
        // untouched, and the Integer is touched only by getClass, which fails on null.
        Widgets.settingsRow(icon, title, subtitle, enabled, onClick, composer, V.d_2.W(this.changed | 1), this.flags);
        return q3.l_2.a;
    }
}
