package app.feeding;

import app.pets.AnimalEntry;
import app.pets.EntryComparator;
import app.pets.FeedingData;
import app.pets.FeedingStatus;
import app.pets.LogEntry;
import app.pets.LogType;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** Status żywieniowy zwierzęcia na dany dzień, liczony z jego dziennika. */
public final class FeedingCalc {
  private FeedingCalc() {}

  /** Zwierzęta do karmienia: karmienie dziś, zaległe albo jeszcze nie zapisane. */
  public static ArrayList<AnimalEntry> due(FeedingData d, LocalDate today) {
    ArrayList<AnimalEntry> list = new ArrayList<>();
    for (AnimalEntry a : d.animals) {
      // A null daysLeft (nothing logged) keeps the animal, as does 0 (due today) or a negative
      // value (overdue). For example, daysLeft 3 skips it and -1 keeps it.
      Integer daysLeft = status(d, a, today).zaIle;
      if (daysLeft == null || daysLeft <= 0) list.add(a);
    }
    return list;
  }

  public static FeedingStatus status(FeedingData d, AnimalEntry a, LocalDate today) {
    // Wpisy z poprawną datą, od najnowszego, tym samym porządkiem co migawka.
    List<LogEntry> entries = new ArrayList<>();
    for (LogEntry e : d.entriesFor(a.id)) {
      if (date(e) != null) entries.add(e);
    }
    entries.sort(new G0.L_2(new EntryComparator(1), 2));
    LogEntry fed = null;
    int refusals = 0;
    for (LogEntry e : entries) {
      if (e.typ == LogType.KARMIENIE) {
        fed = e;
        break;
      }
      if (e.typ == LogType.ODMOWA) refusals++;
    }
    LocalDate next = fed == null ? null : date(fed).plusDays(a.feedingIntervalDays());
    Integer left = next == null ? null : (int) ChronoUnit.DAYS.between(today, next);
    List<LocalDate> sheds = new ArrayList<>();
    List<Double> weights = new ArrayList<>();
    for (LogEntry e : entries) {
      if (e.typ == LogType.WYLINKA) sheds.add(date(e));
      if (e.typ == LogType.WAZENIE && e.waga != null) weights.add(e.waga);
    }
    Integer shedEvery = sheds.size() < 2 ? null
        : (int) Math.round(ChronoUnit.DAYS.between(sheds.get(sheds.size() - 1), sheds.get(0)) / (double) (sheds.size() - 1));
    return new FeedingStatus(fed == null ? null : fed.data, next, left, refusals,
        sheds.isEmpty() ? null : sheds.get(0).toString(), shedEvery,
        weights.isEmpty() ? null : weights.get(0),
        weights.size() < 2 ? null : weights.get(0) - weights.get(1));
  }

  private static LocalDate date(LogEntry e) {
    try {
      return LocalDate.parse(e.data);
    } catch (DateTimeParseException | NullPointerException x) {
      return null;
    }
  }
}
