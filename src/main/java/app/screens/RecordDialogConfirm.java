/*
 * Draws the sheet's save button. It is enabled only when the trimmed date parses as an ISO date. A
 * click builds a LogEntry from the shared field states, saves it through the repository and calls
 * onKoniec.
 */
package app.screens;

import app.pets.LogEntry;
import app.pets.LogType;
import app.pets.PetRepository;
import app.pets.PetScreenSingletons;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** Przycisk zapisu arkusza wpisu; czynny tylko przy poprawnej dacie RRRR-MM-DD. */
public final class RecordDialogConfirm implements D3.e_2 {
  public final D3.a_2 onKoniec;
  public final V.Y_2 date, type, description, amount;
  public final PetRepository st;
  public final LogEntry r;

  public RecordDialogConfirm(D3.a_2 onKoniec, V.Y_2 date, V.Y_2 type, V.Y_2 description, V.Y_2 amount,
      PetRepository st, LogEntry r) {
    this.onKoniec = onKoniec;
    this.date = date;
    this.type = type;
    this.description = description;
    this.amount = amount;
    this.st = st;
    this.r = r;
  }

  @Override
  public Object d(Object composer, Object changed) {
    String data = ((String) date.getValue()).trim();
    boolean valid;
    try {
      // LocalDate.parse is strict, so "2025-02-30" or "24.12.2026" throw and leave the button
      // disabled.
      LocalDate.parse(data);
      valid = true;
    } catch (DateTimeParseException e) {
      valid = false;
    }
    S.R2_2.b(() -> {
      // A decimal comma is accepted: "12,5" becomes 12.5. Empty text, "-3" or "abc" fail the
      // pattern and give a null weight.
      String w = ((String) amount.getValue()).trim().replace(',', '.');
      Double waga = w.matches("\\d+(\\.\\d+)?") ? Double.valueOf(w) : null;
      // Reusing r.uuid and r.zwierze keeps the entry's id and animal, so saving an existing entry
      // rewrites it instead of adding one.
      st.saveLogEntry(new LogEntry(r.uuid, r.zwierze, data, (LogType) type.getValue(),
          ((String) description.getValue()).trim(), waga));
      return onKoniec.a();
    }, null, valid, null, null, null, null, null, null, PetScreenSingletons.saveLabel, (V.p_2) composer, 0, 506);
    return q3.l_2.a;
  }
}
