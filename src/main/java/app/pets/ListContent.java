/*
 * Fills a lazy list in one of two modes, chosen by whether onOtworz is null. The first constructor
 * gives the log: an export button, a row of type filter chips bound to typeFilter, and the given
 * entries, each storing itself into selected when tapped. The second gives animals: a hint when
 * there are none, the given due list with its count, then every animal, each opened through
 * onOtworz. The label, title and recordRow helpers are shared with the animal detail screen.
 */
package app.pets;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import app.screens.StateUpdate;
import app.terrarium.TerrariumTask;
import app.util.Texts;

import java.time.LocalDate;
import java.util.List;

/**
 * Treść listy. Dziennik: eksport PDF, filtry rodzaju i wpisy, których kliknięcie otwiera arkusz.
 * Zwierzęta: najpierw czekające na karmienie, potem wszystkie; kliknięcie otwiera zwierzę.
 */
public final class ListContent implements D3.c_2 {
  public final List list;
  public final FeedingData data;
  public final Context context;
  public final V.Y_2 typeFilter;
  public final V.Y_2 selected;
  public final LocalDate today;
  public final PetRepository repository;
  public final D3.c_2 onOtworz;

  public ListContent(List list, FeedingData data, Context context, V.Y_2 typeFilter, V.Y_2 selected) {
    this(list, data, context, typeFilter, selected, null, null, null);
  }

  public ListContent(FeedingData data, List list, LocalDate today, PetRepository repository, D3.c_2 onOtworz) {
    this(list, data, null, null, null, today, repository, onOtworz);
  }

  private ListContent(List list, FeedingData data, Context context, V.Y_2 typeFilter, V.Y_2 selected,
      LocalDate today, PetRepository repository, D3.c_2 onOtworz) {
    this.list = list;
    this.data = data;
    this.context = context;
    this.typeFilter = typeFilter;
    this.selected = selected;
    this.today = today;
    this.repository = repository;
    this.onOtworz = onOtworz;
  }

  @Override
  public Object e(Object scope) {
    LazyListScope s = (LazyListScope) scope;
    // Log mode draws list exactly as given; typeFilter is only shown and set by the chips here,
    // not applied to the entries.
    if (onOtworz == null) {
      s.item((item, composer, changed) -> {
        V.p_2 c = (V.p_2) composer;
        S.R2_2.i(new TerrariumTask(context, 10, data), null, false, null, null, null, null, null, null,
            label(Texts.pick("Eksport PDF", "Export PDF")), c, 0, 510);
        A.Q.a(null, A.m_2.g(4), null, 0, 0, null, d0.f_2.b(1, (D3.f_2) (flow, c2, f) -> {
          // The All chip is selected when no type is chosen, that is when typeFilter holds null.
          S.d0_2.c(typeFilter.getValue() == null, new StateUpdate(typeFilter, 16),
              label(Texts.pick("Wszystkie", "All")), null, false, null, null, null, null, null, null, null, c, 0, 0);
          for (LogType t : LogType.ENTRIES) {
            // Tapping a type chip stores that type in typeFilter, and each chip shows as selected
            // only while it matches.
            S.d0_2.c(typeFilter.getValue() == t, () -> { typeFilter.setValue(t); return q3.l_2.a; },
                d0.f_2.b(t.ordinal(), new ChipLabel(t, 2), c), null, false, null, null, null, null, null, null, null,
                c, 0, 0);
          }
          return q3.l_2.a;
        }, c), c, 0, 0);
        return q3.l_2.a;
      });
      // An empty list still gets the export button and filter chips above, plus this title, so the
      // filter can still be changed.
      if (list.isEmpty()) title(s, Texts.pick("Brak wpisów", "No entries"));
      s.items(list.size(), null, new ItemContentType(0, list), (item, i, composer, changed) ->
          recordRow(data, (LogEntry) list.get((Integer) i), selected, (V.p_2) composer));
      return q3.l_2.a;
    }
    if (data.animals.isEmpty()) {
      title(s, Texts.pick("Brak zwierząt. Dodaj pierwsze albo wczytaj dane przykładowe w ustawieniach.",
          "No animals yet. Add one or load the demo data in the settings."));
    }
    // An animal in the due list appears again under all animals.
    if (!list.isEmpty()) {
      title(s, Texts.pick("Do karmienia", "Due for feeding") + " (" + list.size() + ")");
      s.items(list.size(), null, new ItemContentType(0, list), new ReptileListItems(list, data, today, onOtworz));
    }
    if (!data.animals.isEmpty()) {
      title(s, Texts.pick("Wszystkie zwierzęta", "All animals"));
      s.items(data.animals.size(), null, new ItemContentType(1, data.animals),
          new ReptileListItems(data.animals, data, today, onOtworz));
    }
    return q3.l_2.a;
  }

  /** A button or chip label showing the given text. */
  public static d0.a_2 label(String text) {
    // The text's hash is passed as the key of the content, so equal texts give equal keys.
    return new d0.a_2(text.hashCode(), (D3.e_2) (composer, changed) -> {
      S.G3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          (V.p_2) composer, 0, 0, 131070);
      return q3.l_2.a;
    });
  }

  static void title(LazyListScope s, String text) {
    s.item((item, composer, changed) -> {
      S.G3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          ((S.N3_2) ((V.p_2) composer).k(S.O3_2.a)).h, (V.p_2) composer, 0, 0, 65534);
      return q3.l_2.a;
    });
  }

  /** Wiersz wpisu dziennika; kliknięcie wybiera wpis do arkusza. */
  static Object recordRow(FeedingData d, LogEntry e, V.Y_2 selected, V.p_2 c) {
    AnimalEntry animal = d.findAnimal(e.zwierze);
    // Builds one line such as date · name · type · note · weight g; an entry whose animal is not
    // found shows a dash, the note part is dropped when M3.h.w0 holds for it, and the weight part
    // when there is no weight.
    String text = Texts.formatDate(e.data) + " · " + (animal == null ? "—" : animal.name) + " · "
        + Texts.pick(e.typ.label, e.typ.english) + (M3.h.w0(e.opis) ? "" : " · " + e.opis)
        + (e.waga == null ? "" : " · " + Texts.formatNumber(e.waga) + " g");
    Material.surface(androidx.compose.foundation.a_2.d(h0.l_2.a, true, null,
        () -> { selected.setValue(e); return q3.l_2.a; }, 6), d0.f_2.b(2, (D3.f_2) (col, c2, f) -> {
          S.G3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
          return q3.l_2.a;
        }, c), c, 0, 0);
    return q3.l_2.a;
  }
}
