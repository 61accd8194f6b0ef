/*
 * Holds the arguments needed to redraw either the animal form or the log entry sheet. From d it
 * calls the matching PetCareScreens method again with a fresh composer.
 */
package app.screens;

import app.pets.AnimalEntry;
import app.pets.FeedingData;
import app.pets.LogEntry;
import app.pets.PetCareScreens;
import app.pets.PetRepository;

/** Ponowne rysowanie: 4 formularz zwierzęcia, 5 arkusz wpisu. */
public final class RestartWithFourArgs implements D3.e_2 {
  public final PetRepository st;
  public final FeedingData d;
  public final Object r;
  public final D3.a_2 onKoniec;
  public final int changed;
  public final int variant;

  public RestartWithFourArgs(PetRepository st, FeedingData d, Object r, D3.a_2 onKoniec, int changed, int variant) {
    this.st = st;
    this.d = d;
    this.r = r;
    this.onKoniec = onKoniec;
    this.changed = changed;
    this.variant = variant;
  }

  @Override
  public Object d(Object composer, Object flags) {
    // variant 4 requires r to be an AnimalEntry; any other variant casts r to LogEntry, so a
    // mismatched pair fails with a ClassCastException.
    if (variant == 4) {
      PetCareScreens.drawAnimalForm(st, d, (AnimalEntry) r, onKoniec, (V.p_2) composer, V.d_2.W(changed | 1));
    } else {
      PetCareScreens.drawRecordSheet(st, d, (LogEntry) r, onKoniec, (V.p_2) composer, V.d_2.W(changed | 1));
    }
    return q3.l_2.a;
  }
}
