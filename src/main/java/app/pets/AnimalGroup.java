/*
 * Lists the animal groups with their Polish plural and singular names, English and Latin names and
 * default feeding interval; INNE has no Latin name.
 */
package app.pets;

/** Grupa zwierząt z domyślnym odstępem karmienia. */
public enum AnimalGroup {
  WAZ("Węże", "Wąż", "Snakes", "Serpentes", 10),
  JASZCZURKA("Jaszczurki", "Jaszczurka", "Lizards", "Sauria", 3),
  PAJAK("Pająki", "Pająk", "Spiders", "Araneae", 10),
  ZOLW("Żółwie", "Żółw", "Turtles", "Testudines", 2),
  PLAZ("Płazy", "Płaz", "Amphibians", "Amphibia", 3),
  INNE("Inne", "Inne", "Other", "", 7);

  /**
   * Wraps values() in declaration order, which is the order of the group chips, and their ordinals
   * are used there with each chip.
   */
  public static final x3.a_2<AnimalGroup> ENTRIES = new x3.a_2<>(values());

  public final String label;
  public final String commonName;
  public final String english;
  public final String latinName;
  public final int defaultFeedDays;

  AnimalGroup(String label, String commonName, String english, String latinName, int defaultFeedDays) {
    this.label = label;
    this.commonName = commonName;
    this.english = english;
    this.latinName = latinName;
    this.defaultFeedDays = defaultFeedDays;
  }
}
