/*
 * Holds the animals and log entries of one snapshot and finds them by animal id with linear scans
 * over the given lists.
 */
package app.pets;

import java.util.ArrayList;
import java.util.List;

/** Migawka danych: zwierzęta i wpisy dziennika (od najnowszych). */
public final class FeedingData {

  public final List<AnimalEntry> animals;
  public final List<LogEntry> records;

  public FeedingData(List<AnimalEntry> animals, List<LogEntry> records) {
    this.animals = animals;
    this.records = records;
  }

  public AnimalEntry findAnimal(String id) {
    for (AnimalEntry a : animals) {
      // Returns the first animal with that id, or null when none matches.
      if (a.id.equals(id)) return a;
    }
    return null;
  }

  public List<LogEntry> entriesFor(String id) {
    List<LogEntry> out = new ArrayList<>();
    for (LogEntry e : records) {
      // Keeps the order of records in the result.
      if (e.zwierze.equals(id)) out.add(e);
    }
    return out;
  }
}
