/*
 * Keeps a label, a selection state, a click callback and a changed value so that d can redraw the
 * same choice chip with the callback's first argument.
 */
package app.terrarium;

import app.widgets.Widgets;

/** Ponowne wywołanie {@code Widgets.choiceChip} z zapamiętanymi argumentami. */
public final class ChoiceChipRestart implements D3.e_2 {
    public final String label;
    public final boolean selected;
    public final D3.a_2 onClick;
    public final int changed;

    public ChoiceChipRestart(String label, boolean selected, D3.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed is ORed with 1 and passed through V.d_2.W before the call.
        Widgets.choiceChip(label, selected, onClick, composer, V.d_2.W(changed | 1));
        return q3.l_2.a;
    }
}
