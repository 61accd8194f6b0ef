/*
 * Lists the kinds of care log entries with Polish and English labels; FeedingCalc reads feedings,
 * refusals, sheds and weighings from them.
 */
package app.pets;

/** Rodzaj wpisu w dzienniku opieki. */
public enum LogType {
  KARMIENIE("karmienie", "feeding"),
  ODMOWA("odmowa", "refusal"),
  WYLINKA("wylinka", "shed"),
  WAZENIE("ważenie", "weighing"),
  SPRZATANIE("sprzątanie", "cleaning"),
  INNE("inne", "other");

  public static final x3.a_2<LogType> ENTRIES = new x3.a_2<>(values());
  /**
   * Both names refer to the same object.
   */
  public static final x3.a_2<LogType> entries = ENTRIES;

  public final String label;
  public final String english;

  LogType(String label, String english) {
    this.label = label;
    this.english = english;
  }
}
