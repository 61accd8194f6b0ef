/*
 * Builds one reptile list row per index. It looks up the AnimalEntry, computes its FeedingStatus
 * with FeedingCalc for $today, and shows a clickable Material.surface whose content is a compact
 * variant-0 ReptileCardContent. The click handler is a DeleteAction kept in the composer and
 * rebuilt only when onDelete or the entry changes.
 */
package app.pets;

import actions.DeleteAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.feeding.FeedingCalc;

import java.time.LocalDate;
import java.util.List;

public final class ReptileListItems extends E3.k implements D3.g_2 {
    public final List $reptiles;
    public final FeedingData $vm;
    public final LocalDate $today;
    public final D3.c_2 onDelete;

    public ReptileListItems(List list, FeedingData feedingData, LocalDate localDate, D3.c_2 function1) {
        super(4);
        this.$reptiles = list;
        this.$vm = feedingData;
        this.$today = localDate;
        this.onDelete = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        // If no scope flag is set, adds 4 or 2 depending on composer.f(lazyItemScope).
        if ((iIntValue3 & 6) == 0) {
            iIntValue = iIntValue3 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            iIntValue = iIntValue3;
        }
        // Same for the index: adds 32 or 16 from composer.d(iIntValue2).
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.d(iIntValue2) ? 32 : 16;
        }
        // The skip needs exactly the bits 2, 16 and 128 within mask 147. For example, 2|16|128 =
        // 146 with z() true skips the row, while an index change that sets 32 draws it.
        if ((iIntValue & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            AnimalEntry animalEntry = (AnimalEntry) this.$reptiles.get(iIntValue2);
            composer.S(2012872590);
            LocalDate today = this.$today;
            // The status is recomputed on every drawing pass from $vm, the entry and $today.
            FeedingStatus feedingStatusStatusFor = FeedingCalc.status(this.$vm, animalEntry, today);
            h0.l_2 companion2 = h0.l_2.a;
            composer.S(-766351156);
            D3.c_2 function1 = this.onDelete;
            // The stored DeleteAction is replaced when either input reports a change or nothing is
            // stored yet (V.l_2.a); otherwise the same instance is reused as the click handler.
            boolean zChanged = composer.f(function1) | composer.f(animalEntry);
            Object objRememberedValue = composer.I();
            if (zChanged || objRememberedValue == V.l_2.a) {
                objRememberedValue = new DeleteAction(function1, animalEntry);
                composer.c0(objRememberedValue);
            }
            D3.a_2 onClick = (D3.a_2) objRememberedValue;
            composer.p(false);
            // The surface's modifier carries onClick, and its content is the compact variant-0
            // card for this entry and status.
            Material.surface(androidx.compose.foundation.a_2.d(companion2, false, null, onClick, 7), d0.f_2.b(943922923, new ReptileCardContent(animalEntry, feedingStatusStatusFor, 0), composer), composer, 48, 0);
            composer.p(false);
        }
        return q3.l_2.a;
    }
}
