/*
 * Keeps shared labels for the back, save and delete buttons, each created once when the class
 * loads.
 */
package app.pets;

import app.util.Texts;

/** Stałe treści przycisków ekranów. */
public final class PetScreenSingletons {
  public static final d0.a_2 backIcon = label("←", "←");
  public static final d0.a_2 saveLabel = label("Zapisz", "Save");
  public static final d0.a_2 deleteLabel = label("Usuń", "Delete");
  public static final d0.a_2 confirmDeleteLabel = label("Na pewno usunąć?", "Really delete?");

  private PetScreenSingletons() {}

  private static d0.a_2 label(String pl, String en) {
    // The language is picked each time the label is drawn, not at creation, and the Polish text's
    // hash is passed as the key.
    return new d0.a_2(pl.hashCode(), (D3.f_2) (scope, composer, changed) -> {
      S.G3_2.b(Texts.pick(pl, en), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          (V.p_2) composer, 0, 0, 131070);
      return q3.l_2.a;
    });
  }
}
