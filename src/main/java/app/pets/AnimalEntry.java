/*
 * Holds one animal's card as final fields; the feeding interval falls back to the group default
 * when the animal has none of its own.
 */
package app.pets;

/** Karta zwierzęcia. */
public final class AnimalEntry {

  public final String id;
  public final String name;
  public final String species;
  public final AnimalGroup group;
  public final Sex sex;
  public final String since;
  /**
   * Zero or a negative value means no interval of its own, and feedingIntervalDays then uses the
   * group's default.
   */
  public final int feedEveryDays;
  public final String dayTemp;
  public final String nightTemp;
  public final String humidity;
  public final String note;

  public AnimalEntry(String id, String name, String species, AnimalGroup group, Sex sex, String since,
      int feedEveryDays, String dayTemp, String nightTemp, String humidity, String note) {
    this.id = id;
    this.name = name;
    this.species = species;
    this.group = group;
    this.sex = sex;
    this.since = since;
    this.feedEveryDays = feedEveryDays;
    this.dayTemp = dayTemp;
    this.nightTemp = nightTemp;
    this.humidity = humidity;
    this.note = note;
  }

  // Bit 1024 maski daje pustą notatkę; klucz zostaje pusty.
  public AnimalEntry(String name, String species, AnimalGroup group, Sex sex, String since, int feedEveryDays,
      String dayTemp, String nightTemp, String humidity, int mask) {
    this("", name, species, group, sex, since, feedEveryDays, dayTemp, nightTemp, humidity, "");
  }

  /** Odstęp karmienia w dniach: własny, a gdy go brak, domyślny dla grupy. */
  public int feedingIntervalDays() {
    // Example: a snake with feedEveryDays 0 gets the 10 days of WAZ, while one with 14 keeps 14;
    // FeedingCalc adds this to the last feeding date.
    return feedEveryDays > 0 ? feedEveryDays : group.defaultFeedDays;
  }
}
