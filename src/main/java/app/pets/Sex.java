/*
 * Lists the sexes with Polish and English labels; ChipLabel with variant 1 shows them in the
 * current language.
 */
package app.pets;

/** Płeć zwierzęcia. */
public enum Sex {
  SAMIEC("samiec", "male"),
  SAMICA("samica", "female"),
  NIEZNANA("nieznana", "unknown");

  public static final x3.a_2<Sex> ENTRIES = new x3.a_2<>(values());

  public final String label;
  public final String english;

  Sex(String label, String english) {
    this.label = label;
    this.english = english;
  }
}
