/*
 * Fills a lazy list with one animal's screen in a fixed order: a header row with the back button,
 * the name and the edit button, then the animal card built from status, an "Add entry" title with
 * the chip row for new entries, and last the log with its entry count. The chip row and every log
 * row share the selected holder, so tapping a log row stores that entry in it through
 * ListContent.recordRow.
 */
package app.pets;

import androidx.compose.foundation.lazy.LazyListScope;

import app.util.Texts;

import java.time.LocalDate;
import java.util.List;

/** Treść ekranu zwierzęcia: nagłówek z powrotem i edycją, karta, chipy nowych wpisów i dziennik. */
public final class AnimalDetailContent implements D3.c_2 {
  public final FeedingData data;
  public final AnimalEntry animal;
  public final D3.a_2 onWstecz;
  public final D3.a_2 onEdytuj;
  public final FeedingStatus status;
  public final LocalDate today;
  public final V.Y_2 selected;

  public AnimalDetailContent(FeedingData data, AnimalEntry animal, D3.a_2 onWstecz, D3.a_2 onEdytuj,
      FeedingStatus status, LocalDate today, V.Y_2 selected) {
    this.data = data;
    this.animal = animal;
    this.onWstecz = onWstecz;
    this.onEdytuj = onEdytuj;
    this.status = status;
    this.today = today;
    this.selected = selected;
  }

  @Override
  public Object e(Object scope) {
    LazyListScope s = (LazyListScope) scope;
    s.item((item, composer, changed) -> {
      V.p_2 c = (V.p_2) composer;
      c.W();
      V.d_2.S(F0.j_2.f, c, A.p0_2.b(A.m_2.a, h0.b_2.v, c, 0));
      S.R2_2.g(onWstecz, null, false, null, null, PetScreenSingletons.backIcon, c, 0, 30);
      S.G3_2.b(animal.name, A.t0.a.a(h0.l_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, ((S.N3_2) c.k(S.O3_2.a)).g, c, 0, 0, 65532);
      S.R2_2.i(onEdytuj, null, false, null, null, null, null, null, null,
          ListContent.label(Texts.pick("Edytuj", "Edit")), c, 0, 510);
      c.p(true);
      return q3.l_2.a;
    });
    s.item(new ReptileCardContent(animal, status, 2));
    ListContent.title(s, Texts.pick("Dodaj wpis", "Add entry"));
    s.item(new ReptileChipsRow(animal, today, data, selected, 1));
    // The log is read once per call, so the count in the title and the rows below always come from
    // the same list, in the snapshot's record order.
    List<LogEntry> log = data.entriesFor(animal.id);
    ListContent.title(s, Texts.pick("Dziennik", "Log") + " (" + log.size() + ")");
    s.items(log.size(), null, new ItemContentType(0, log),
        (item, i, composer, changed) -> ListContent.recordRow(data, log.get((Integer) i), selected, (V.p_2) composer));
    return q3.l_2.a;
  }
}
