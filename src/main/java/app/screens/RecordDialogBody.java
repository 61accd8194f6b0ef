/*
 * Draws the fields of the log entry sheet: the animal's name, a date field, one chip per log type,
 * a note field and a weight field. Each input writes back into its own state through a
 * StateSetter. RecordDialogTitle and RecordDialogConfirm read the same date, type, description and
 * amount states.
 */
package app.screens;

import app.pets.AnimalEntry;
import app.pets.ChipLabel;
import app.pets.FeedingData;
import app.pets.LogType;
import app.pets.Ui;
import app.util.Texts;

/** Pola arkusza wpisu: zwierzę, data, rodzaj, opis i waga. */
public final class RecordDialogBody implements D3.e_2 {
  public final V.Y_2 date, amount, description;
  public final AnimalEntry animal;
  public final V.Y_2 type;
  public final FeedingData d;

  public RecordDialogBody(V.Y_2 date, V.Y_2 amount, V.Y_2 description, AnimalEntry animal, V.Y_2 type,
      FeedingData d) {
    this.date = date;
    this.amount = amount;
    this.description = description;
    this.animal = animal;
    this.type = type;
    this.d = d;
  }

  @Override
  public Object d(Object composer, Object changed) {
    V.p_2 c = (V.p_2) composer;
    // A sheet opened without an animal shows a dash instead of a name.
    S.G3_2.b(animal == null ? "—" : animal.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, null, c, 0, 0, 131070);
    Ui.dateField((String) date.getValue(), new StateSetter(date, 1), Texts.pick("Data", "Date"), null, c, 0, 0);
    // The chips sit in a flowing row built by the lambda below, spaced 4 apart.
    A.Q.a(null, A.m_2.g(4), null, 0, 0, null, d0.f_2.b(12, (D3.f_2) (flow, c2, f) -> {
      for (LogType t : LogType.ENTRIES) {
        // A chip counts as selected when the type state holds this very constant t. A click stores
        // t. Each chip is keyed by t.ordinal(), so the chips stay tied to their types.
        S.d0_2.c(type.getValue() == t, () -> new StateSetter(type, 0).e(t), d0.f_2.b(t.ordinal(), new ChipLabel(t, 2), c),
            null, false, null, null, null, null, null, null, null, c, 0, 0);
      }
      return q3.l_2.a;
    }, c), c, 0, 0);
    Ui.textField((String) description.getValue(), new StateSetter(description, 2), Texts.pick("Opis", "Note"), null,
        0, 0, c, 0, 0);
    // Weight is kept as raw text here; RecordDialogConfirm turns it into a number only when
    // saving.
    Ui.textField((String) amount.getValue(), new StateSetter(amount, 3), Texts.pick("Waga (g)", "Weight (g)"), null,
        0, 0, c, 0, 0);
    return q3.l_2.a;
  }

}
