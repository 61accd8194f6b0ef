/*
 * Draws a chip's text in the current language, taken from a Sex when variant is 1 and from a
 * LogType for any other variant.
 */
package app.pets;

import app.util.Texts;

/** Etykieta chipu: 1 płeć, w pozostałych wariantach rodzaj wpisu. */
public final class ChipLabel implements D3.e_2 {
  public final Object value;
  public final int variant;

  public ChipLabel(Object value, int variant) {
    this.value = value;
    this.variant = variant;
  }

  @Override
  public Object d(Object composer, Object changed) {
    // The value must match the variant: a Sex passed with any variant other than 1 fails the
    // LogType cast.
    String text = variant == 1 ? Texts.pick(((Sex) value).label, ((Sex) value).english)
        : Texts.pick(((LogType) value).label, ((LogType) value).english);
    S.G3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.p_2) composer,
        0, 0, 131070);
    return q3.l_2.a;
  }
}
