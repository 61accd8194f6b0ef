/*
 * Compares log entries by their date string when variant is 1, and animals by name ignoring case
 * for any other variant.
 */
package app.pets;

import java.util.Comparator;

/** 1: wpisy według daty, 2: zwierzęta według imienia. */
public final class EntryComparator implements Comparator<Object> {
  public final int variant;

  public EntryComparator(int variant) {
    this.variant = variant;
  }

  @Override
  public int compare(Object a, Object b) {
    // Plain string order matches date order only while every date uses the same zero-padded
    // year-month-day form.
    if (variant == 1) return ((LogEntry) a).data.compareTo(((LogEntry) b).data);
    return ((AnimalEntry) a).name.compareToIgnoreCase(((AnimalEntry) b).name);
  }
}
