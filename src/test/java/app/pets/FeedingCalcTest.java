/*
 * Checks FeedingCalc.status for one snake, with a log built relative to a fixed day. add() appends
 * entries a number of days back with distinct uuids. status() runs the calculation on the snake
 * plus the current log. The tests cover the days until the next feeding, the refusal streak, the
 * shed interval and the weight change.
 */
package app.pets;

import static org.junit.Assert.*;

import app.feeding.FeedingCalc;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Feeding status rules: due days, refusal streak, sheds and weights. */
public class FeedingCalcTest {
  /**
   * A fixed today keeps every expected date and day count stable.
   */
  private static final LocalDate TODAY = LocalDate.of(2026, 12, 24);
  private static final AnimalEntry SNAKE =
      new AnimalEntry("a", "Kaa", "", AnimalGroup.WAZ, Sex.SAMICA, "", 0, "", "", "", "");
  private final List<LogEntry> log = new ArrayList<>();

  private void add(int daysAgo, LogType type, Double weight) {
    // uuids are w0, w1, and so on; the date is TODAY minus daysAgo in ISO form.
    log.add(new LogEntry("w" + log.size(), "a", TODAY.minusDays(daysAgo).toString(), type, "", weight));
  }

  private FeedingStatus status() {
    return FeedingCalc.status(new FeedingData(List.of(SNAKE), log), SNAKE, TODAY);
  }

  @Test
  public void noFeedingLeavesTheDueDateOpen() {
    add(3, LogType.ODMOWA, null);
    FeedingStatus s = status();
    // Without any feeding there is no due count or last feeding date, but a refusal still counts
    // toward the streak.
    assertNull(s.zaIle);
    assertNull(s.ostatnieKarmienie);
    assertEquals(1, s.odmowSeria);
  }

  @Test
  public void dueDaysUseTheGroupDefaultAndGoNegativeWhenOverdue() {
    add(12, LogType.KARMIENIE, null);
    // Fed 12 days ago and due at -2 means the snake group's default interval is 10 days, and an
    // overdue feeding gives a negative count.
    assertEquals(Integer.valueOf(-2), status().zaIle);
    add(10, LogType.KARMIENIE, null);
    // The more recent feeding, 10 days ago, replaces the older one: 10 - 10 = 0.
    assertEquals(Integer.valueOf(0), status().zaIle);
    assertEquals(TODAY.minusDays(10).toString(), status().ostatnieKarmienie);
  }

  @Test
  public void refusalStreakCountsOnlyRefusalsAfterTheLastFeeding() {
    add(20, LogType.ODMOWA, null);
    add(15, LogType.KARMIENIE, null);
    add(5, LogType.ODMOWA, null);
    add(4, LogType.SPRZATANIE, null);
    add(1, LogType.ODMOWA, null);
    // The refusals 5 and 1 days ago follow the feeding 15 days ago. The cleaning 4 days ago is
    // ignored, and the refusal 20 days ago came before the feeding: the streak is 2.
    assertEquals(2, status().odmowSeria);
    add(0, LogType.KARMIENIE, null);
    // A feeding today ends the streak.
    assertEquals(0, status().odmowSeria);
  }

  @Test
  public void shedIntervalIsTheRoundedMeanAndWeightChangeComparesTheLastTwo() {
    add(118, LogType.WYLINKA, null);
    add(25, LogType.WYLINKA, null);
    // Sheds are added out of order but sit 118, 70 and 25 days back. The gaps of 48 and 45 average
    // 46.5, which rounds to 47.
    add(70, LogType.WYLINKA, null);
    add(85, LogType.WAZENIE, 1120.0);
    add(25, LogType.WAZENIE, 1180.0);
    // A weighing without a weight is skipped, so the latest weight is 1180 and the change is 1180
    // - 1120 = 60.
    add(5, LogType.WAZENIE, null);
    FeedingStatus s = status();
    assertEquals(TODAY.minusDays(25).toString(), s.ostatniaWylinka);
    assertEquals(Integer.valueOf(47), s.odstepWylinek);
    assertEquals(1180.0, s.waga, 0);
    assertEquals(60.0, s.zmianaWagi, 0);
  }

  @Test
  public void oneShedOrWeighingGivesNoIntervalOrChange() {
    add(10, LogType.WYLINKA, null);
    add(10, LogType.WAZENIE, 50.0);
    add(3, LogType.KARMIENIE, null);
    // An entry with an unparseable date is ignored, so the feeding 3 days ago gives 10 - 3 = 7
    // days left.
    log.add(new LogEntry("x", "a", "not a date", LogType.KARMIENIE, "", null));
    FeedingStatus s = status();
    assertNull(s.odstepWylinek);
    assertNull(s.zmianaWagi);
    assertEquals(Integer.valueOf(7), s.zaIle);
  }
}
