/*
 * Deletes on invocation, then calls onKoniec and returns its result. With kind 1 the target is an
 * animal: each entry that d lists for it is deleted by uuid before the animal's own id. Any other
 * kind deletes the target as a single log entry.
 */
package app.screens;

import app.pets.AnimalEntry;
import app.pets.FeedingData;
import app.pets.LogEntry;
import app.pets.PetRepository;

/** Usuwa (miękko) zwierzę z jego wpisami (kind 1) albo jeden wpis, potem zamyka ekran. */
public final class DeleteAction implements D3.a_2 {
  public final PetRepository st;
  public final FeedingData d;
  public final Object target;
  public final D3.a_2 onKoniec;
  public final int kind;

  public DeleteAction(PetRepository st, FeedingData d, Object target, D3.a_2 onKoniec, int kind) {
    this.st = st;
    this.d = d;
    this.target = target;
    this.onKoniec = onKoniec;
    this.kind = kind;
  }

  @Override
  public Object a() {
    if (kind == 1) {
      AnimalEntry zw = (AnimalEntry) target;
      // d is read only on this branch, so callers using kind 0, like RecordDialogButton with a
      // null d, never touch it.
      for (LogEntry w : d.entriesFor(zw.id)) st.delete(w.uuid);
      st.delete(zw.id);
    } else {
      st.delete(((LogEntry) target).uuid);
    }
    return onKoniec.a();
  }
}
