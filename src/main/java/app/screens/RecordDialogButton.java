/*
 * Draws the sheet's second button for entry r. Whether it appears depends on a check of r.uuid.
 * When shown, a click runs DeleteAction with kind 0, which deletes r by uuid and then calls
 * onKoniec.
 */
package app.screens;

import app.pets.LogEntry;
import app.pets.PetRepository;
import app.pets.PetScreenSingletons;

/** Drugi przycisk arkusza: usuwa zapisany wpis; nowy wpis tylko zamyka. */
public final class RecordDialogButton implements D3.e_2 {
  public final LogEntry r;
  public final PetRepository st;
  public final D3.a_2 onKoniec;
  public final int variant;

  public RecordDialogButton(LogEntry r, PetRepository st, D3.a_2 onKoniec, int variant) {
    this.r = r;
    this.st = st;
    this.onKoniec = onKoniec;
    this.variant = variant;
  }

  @Override
  public Object d(Object composer, Object changed) {
    // Nothing is drawn when the check on the uuid holds.
    if (!M3.h.w0(r.uuid)) {
      S.R2_2.i(new DeleteAction(st, null, r, onKoniec, 0), null, false, null, null, null, null, null, null,
          PetScreenSingletons.deleteLabel, (V.p_2) composer, 0, 510);
    }
    return q3.l_2.a;
  }
}
