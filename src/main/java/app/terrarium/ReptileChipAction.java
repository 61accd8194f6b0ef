/*
 * Opens a new log entry sheet by putting a fresh LogEntry into selected, filled with the animal's
 * id, today's date and the chip's type.
 */
package app.terrarium;

import app.pets.AnimalEntry;
import app.pets.FeedingData;
import app.pets.LogEntry;
import app.pets.LogType;

import java.time.LocalDate;

/** Otwiera arkusz nowego wpisu danego rodzaju z dzisiejszą datą. */
public final class ReptileChipAction implements D3.a_2 {
  public final AnimalEntry animal;
  public final LocalDate today;
  public final LogType type;
  public final FeedingData data;
  public final V.Y_2 selected;
  public final int variant;

  public ReptileChipAction(AnimalEntry animal, LocalDate today, LogType type, FeedingData data, V.Y_2 selected,
      int variant) {
    this.animal = animal;
    this.today = today;
    this.type = type;
    this.data = data;
    this.selected = selected;
    this.variant = variant;
  }

  @Override
  public Object a() {
    // today.toString() gives ISO form, e.g. 2026-12-24, which RecordDialogConfirm accepts. Note
    // and weight start as null.
    selected.setValue(new LogEntry(animal.id, today.toString(), type, null, null, 48));
    return q3.l_2.a;
  }
}
