/*
 * Builds a row of log chips for one animal. Any variant other than 0 is a list item: it lays out a
 * flow row with spacing 6 and passes a variant-0 copy of itself, with the same four values, as the
 * content. Variant 0 walks LogType.entries and gives each type one chip, with a ReptileChipAction
 * as the click handler and a ChipLabel for the same type.
 */
package app.pets;

import S.d0_2;

import V.Y_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.terrarium.ReptileChipAction;

import java.time.LocalDate;
import java.util.Iterator;

public final class ReptileChipsRow implements D3.f_2 {
    // 0: chips inside the flow row, otherwise: list item holding the flow row
    public final int variant;
    public final AnimalEntry animalEntry;
    public final LocalDate today;
    public final FeedingData feedingData;
    public final Y_2 state;

    /**
     * state is only passed on to ReptileChipAction and to the nested instance; it is never read
     * for drawing here.
     */
    public ReptileChipsRow(AnimalEntry animalEntry, LocalDate localDate, FeedingData feedingData, Y_2 state, int i) {
        this.variant = i;
        this.animalEntry = animalEntry;
        this.today = localDate;
        this.feedingData = feedingData;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q3.l_2 unit = q3.l_2.a;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                A.Y_2 flowRowScope = (A.Y_2) scope;
                E3.j_2.e(flowRowScope, "$this$FlowRow");
                // Uses the same 17/16 skip test as the card body: masked flags 16 with
                // composer.z() true call composer.N().
                if ((changed & 17) != 16 || !composer.z()) {
                    LocalDate localDate = this.today;
                    // One chip per LogType entry, in the order of LogType.entries. Each pass opens
                    // a group with the same key and closes it before the chip is drawn.
                    Iterator it = ((Iterable) LogType.entries).iterator();
                    while (it.hasNext()) {
                        LogType logType = (LogType) it.next();
                        composer.S(1459318158);
                        AnimalEntry animalEntry = this.animalEntry;
                        // The stored action is rebuilt when animalEntry, localDate, logType or
                        // feedingData reports a change, or when nothing is stored yet (V.l_2.a).
                        // state is not among these checks, so a reused action keeps the state it
                        // was created with.
                        boolean zChanged = composer.f(animalEntry) | composer.h(localDate) | composer.f(logType);
                        FeedingData feedingData = this.feedingData;
                        boolean zChanged2 = zChanged | composer.h(feedingData);
                        Object objRememberedValue = composer.I();
                        if (zChanged2 || objRememberedValue == V.l_2.a) {
                            // Every chip's action shares the one state object and is created with
                            // the int 2.
                            ReptileChipAction chipAction = new ReptileChipAction(animalEntry, localDate, logType, feedingData, this.state, 2);
                            composer.c0(chipAction);
                            objRememberedValue = chipAction;
                        }
                        D3.a_2 function0 = (D3.a_2) objRememberedValue;
                        composer.p(false);
                        // The chip's label is a ChipLabel for the same logType, also created with
                        // the int 2.
                        d0_2.a(function0, d0.f_2.b(-1352138084, new ChipLabel(logType, 2), composer), null, false, null, null, null, null, null, null, null, composer, 48, 0);
                    }
                } else {
                    composer.N();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                E3.j_2.e(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.z()) {
                    A.j_2 spacing = A.m_2.g(6);
                    // The content built here is a new variant-0 instance each pass, carrying this
                    // object's entry, date, data and state unchanged.
                    A.Q.a(null, spacing, null, 0, 0, null, d0.f_2.b(731792959, new ReptileChipsRow(this.animalEntry, this.today, this.feedingData, this.state, 0), composer), composer, 1572912, 61);
                } else {
                    composer.N();
                }
                return unit;
        }
    }
}
