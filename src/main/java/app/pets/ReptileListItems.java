/*
 * Builds one reptile list row per index. It looks up the AnimalEntry, computes its FeedingStatus
 * with FeedingCalc for today, and shows a clickable Material.surface whose content is a compact
 * variant-0 ReptileCardContent. The click handler is an OpenAnimalAction kept in the composer and
 * rebuilt only when onOpen or the entry changes.
 */
package app.pets;

import actions.OpenAnimalAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.feeding.FeedingCalc;

import java.time.LocalDate;
import java.util.List;

public final class ReptileListItems extends E3.k implements D3.g_2 {
    public final List animals;
    public final FeedingData feedingData;
    public final LocalDate today;
    public final D3.c_2 onOpen;

    public ReptileListItems(List animals, FeedingData feedingData, LocalDate today, D3.c_2 onOpen) {
        super(4);
        this.animals = animals;
        this.feedingData = feedingData;
        this.today = today;
        this.onOpen = onOpen;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If no scope flag is set, adds 4 or 2 depending on composer.f(lazyItemScope).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for the index: adds 32 or 16 from composer.d(index).
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The skip needs exactly the bits 2, 16 and 128 within mask 147. For example, 2|16|128 =
        // 146 with z() true skips the row, while an index change that sets 32 draws it.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            AnimalEntry animalEntry = (AnimalEntry) this.animals.get(index);
            composer.S(2012872590);
            // The status is recomputed on every drawing pass from feedingData, the entry and today.
            FeedingStatus feedingStatus = FeedingCalc.status(this.feedingData, animalEntry, today);
            h0.l_2 companion = h0.l_2.a;
            composer.S(-766351156);
            // The stored OpenAnimalAction is replaced when either input reports a change or nothing is
            // stored yet (V.l_2.a); otherwise the same instance is reused as the click handler.
            boolean changedInputs = composer.f(onOpen) | composer.f(animalEntry);
            Object rememberedValue = composer.I();
            if (changedInputs || rememberedValue == V.l_2.a) {
                rememberedValue = new OpenAnimalAction(onOpen, animalEntry);
                composer.c0(rememberedValue);
            }
            D3.a_2 onClick = (D3.a_2) rememberedValue;
            composer.p(false);
            // The surface's modifier carries onClick, and its content is the compact variant-0
            // card for this entry and status.
            Material.surface(androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7), d0.f_2.b(943922923, new ReptileCardContent(animalEntry, feedingStatus, 0), composer), composer, 48, 0);
            composer.p(false);
        }
        return q3.l_2.a;
    }
}
