/*
 * Draws the sheet's title as the name of the type currently held in the type state.
 */
package app.screens;

import app.pets.LogType;
import app.util.Texts;

/** Tytuł arkusza wpisu: wybrany rodzaj. */
public final class RecordDialogTitle implements D3.e_2 {
  public final V.Y_2 type;
  public final int variant;

  public RecordDialogTitle(V.Y_2 type, int variant) {
    this.type = type;
    this.variant = variant;
  }

  @Override
  public Object d(Object composer, Object changed) {
    LogType t = (LogType) type.getValue();
    // Texts.pick shows t.label in Polish and t.english otherwise.
    S.G3_2.b(Texts.pick(t.label, t.english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        ((S.N3_2) ((V.p_2) composer).k(S.O3_2.a)).g, (V.p_2) composer, 0, 0, 65534);
    return q3.l_2.a;
  }
}
