/*
 * Replays one of two composable calls from a two-argument callback: kind 0 draws a section title
 * from the stored string, and any other kind draws reminder settings for the stored PetRepository.
 */
package app.terrarium;

import app.pets.PetCareScreens;
import app.pets.PetRepository;
import app.widgets.Widgets;

public final class ScreenContentFunction implements D3.e_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public ScreenContentFunction(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Both branches pass flags ORed with 1 through V.d_2.W; the second callback
                // argument is unboxed and otherwise unused.
                int changed = V.d_2.W(flags | 1);
                Widgets.sectionTitle((String) content, composer, changed);
                return q3.l_2.a;
            }
            default: {
                int changed = V.d_2.W(flags | 1);
                PetCareScreens.drawReminderSettings((PetRepository) content, composer, changed);
                return q3.l_2.a;
            }
        }
    }
}
