/*
 * Creates the repository, schedules feeding reminders and builds the composer whose callback is
 * content(). content() rebuilds the whole screen from the nav and editing states on each run. An
 * open animal form replaces everything. Otherwise a chip row picks the screen, and nav selects the
 * animal detail, log, settings or the default animals screen. The settings screen adds language
 * chips, a JSON backup written by backup(), demo data, a tutorial hint and a link. Activity and
 * permission results go back to the composer.
 */
package app.terrarium;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.pets.AnimalEntry;
import app.pets.AnimalGroup;
import app.pets.CacheEntry;
import app.pets.FeedingData;
import app.pets.FeedingReminder;
import app.pets.ListContent;
import app.pets.PetCareScreens;
import app.pets.PetRepository;
import app.pets.Sex;
import app.settings.Config;
import app.settings.LinkItem;
import app.settings.TaskState;
import app.util.Texts;
import app.widgets.Widgets;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Map;

/** Start aplikacji: repozytorium, nawigacja ("zwierzeta", "e:<id>", "dziennik", "ustawienia") i ekrany. */
public final class MainActivity extends Activity {
  public PetRepository repo;
  /**
   * Holds "zwierzeta", "dziennik", "ustawienia" or "e:" followed by an animal id.
   */
  public final V.Y_2 nav = new V.Y_2("zwierzeta");
  /** Zwierzę w formularzu; null, gdy formularz jest zamknięty. */
  public final V.Y_2 editing = new V.Y_2(null);
  public V.p_2 composer;
  private final S3.d_2 scope = new S3.d_2();
  private final k2.g_2 tutorial = new k2.g_2();
  /**
   * Passed to the demo data row; it records whether that job is running.
   */
  private final TaskState demo = new TaskState();

  @Override
  protected void onCreate(Bundle saved) {
    super.onCreate(saved);
    // Set before the repository is built and before any Texts call, since language() is read
    // through it.
    j.m_2.c = getApplicationContext();
    repo = new PetRepository(this, scope);
    // Reminders are on unless the "przypominaj" preference was saved as false.
    FeedingReminder.schedule(this, repo.prefs.getBoolean("przypominaj", true));
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(root);
    setContentView(scroll);
    // Each recompose runs content() again, so the screen always reflects the current nav, editing
    // and store state.
    composer = new V.p_2(this, root, c -> {
      content((V.p_2) c);
      return q3.l_2.a;
    });
    composer.recompose();
  }

  @Override
  protected void onActivityResult(int code, int result, Intent data) {
    // A cancelled or failed result, or one without an Intent, passes null; backup() then returns
    // without writing.
    e.f_2.result(composer, code, result == RESULT_OK && data != null ? data.getData() : null);
  }

  @Override
  public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
    // Permission counts as granted only if the first result is granted; an empty results array
    // gives false.
    e.f_2.result(composer, code, results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED);
  }

  @SuppressWarnings("unchecked")
  private void content(V.p_2 c) {
    // The store snapshot is parsed again on every run, so any put in the store shows up on the
    // next recompose.
    FeedingData d = PetRepository.parseSnapshot((Map<String, CacheEntry>) ((Q3.G_2) repo.store.state).getValue());
    AnimalEntry edit = (AnimalEntry) editing.getValue();
    if (edit != null) {
      // The group is keyed by the animal id's hash and closed by c.p(false) below. A new animal
      // has id "", whose hash is 0.
      c.S(edit.id.hashCode());
      PetCareScreens.drawAnimalForm(repo, d, edit, () -> {
        editing.setValue(null);
        return q3.l_2.a;
      }, c, 0);
      c.p(false);
      // The early return hides the chip row while the form is open.
      return;
    }
    String screen = (String) nav.getValue();
    c.W();
    V.d_2.S(F0.j_2.f, c, A.p0_2.b(A.m_2.a, h0.b_2.v, c, 0));
    // The Animals chip stays selected on a detail screen too, since its route starts with "e:".
    Widgets.choiceChip(Texts.pick("Zwierzęta", "Animals"), screen.equals("zwierzeta") || screen.startsWith("e:"),
        new TerrariumTask("zwierzeta", nav), c, 0);
    Widgets.choiceChip(Texts.pick("Dziennik", "Log"), screen.equals("dziennik"), new TerrariumTask("dziennik", nav), c, 0);
    Widgets.choiceChip(Texts.pick("Ustawienia", "Settings"), screen.equals("ustawienia"),
        new TerrariumTask("ustawienia", nav), c, 0);
    c.p(true);
    // "e:abc" looks up id "abc". An id that is no longer found gives null and falls through to the
    // default animals screen.
    AnimalEntry open = screen.startsWith("e:") ? d.findAnimal(screen.substring(2)) : null;
    if (open != null) {
      c.S(open.id.hashCode());
      PetCareScreens.drawAnimalDetail(repo, d, open, new TerrariumTask("zwierzeta", nav), () -> {
        editing.setValue(open);
        return q3.l_2.a;
      }, c, 0);
      c.p(false);
    } else if (screen.equals("dziennik")) {
      PetCareScreens.drawRecordList(repo, d, c, 0);
    } else if (screen.equals("ustawienia")) {
      settings(c);
    } else {
      PetCareScreens.drawAddAnimalScreen(repo, d, x -> {
        // A null argument opens the form on a blank snake of unknown sex dated today; any other
        // value goes to TerrariumTask with 6 and nav.
        if (x == null) {
          editing.setValue(new AnimalEntry("", "", "", AnimalGroup.WAZ, Sex.NIEZNANA, LocalDate.now().toString(), 0,
              "", "", "", ""));
          return q3.l_2.a;
        }
        return new TerrariumTask(x, 6, nav).a();
      }, c, 0);
    }
  }

  private void settings(V.p_2 c) {
    new ScreenContentFunction(0, 0, Texts.pick("Język", "Language")).d(c, 0);
    c.W();
    V.d_2.S(F0.j_2.f, c, A.p0_2.b(A.m_2.a, h0.b_2.v, c, 0));
    // An empty language means the system language, matching the check in Texts.polish().
    String lang = j.m_2.language();
    Widgets.choiceChip("Polski", lang.equals("pl"), new TerrariumTask(null, 0, "pl"), c, 0);
    Widgets.choiceChip("English", lang.equals("en"), new TerrariumTask(null, 0, "en"), c, 0);
    Widgets.choiceChip(Texts.pick("Systemowy", "System"), lang.isEmpty(), new TerrariumTask(null, 0, ""), c, 0);
    c.p(true);
    new ScreenContentFunction(0, 1, repo).d(c, 0);
    new ScreenContentFunction(0, 0, Texts.pick("Dane", "Data")).d(c, 0);
    // Registers the file picker once per composition; the chosen Uri reaches backup().
    e.f_2 backup = Z2.a_2.Q(new D1.B_2(1), uri -> backup((Uri) uri), c, 0);
    Widgets.settingsRow(null, Texts.pick("Kopia zapasowa", "Backup"), Texts.pick("Zapisz dane do pliku JSON",
        "Save the data to a JSON file"), true, new TerrariumTask(backup, 1, new Config("terrarysta")), c, 0, 0);
    Widgets.settingsRow(null, Texts.pick("Dane przykładowe", "Demo data"), Texts.pick(
        "Cztery zwierzęta z dziennikiem", "Four animals with their log"), true,
        new TerrariumTask(demo, 3, new TerrariumTask(repo, 7, nav)), c, 0, 0);
    new ScreenContentFunction(0, 0, Texts.pick("Pomoc", "Help")).d(c, 0);
    Widgets.settingsRow(null, Texts.pick("Samouczek", "Tutorial"), null, true, new TerrariumTask(scope, 4, tutorial),
        c, 0, 0);
    // The hint and its OK button are drawn only while the tutorial is visible.
    if (tutorial.isVisible()) {
      S.G3_2.b(Texts.pick("Dodaj zwierzę przyciskiem „Zwierzę”, otwórz je i zapisuj karmienia, odmowy, wylinki "
          + "i ważenia chipami „Dodaj wpis”. Lista pokazuje, kto czeka na karmienie.",
          "Add an animal with the “Animal” button, open it and log feedings, refusals, sheds and weighings with "
          + "the “Add entry” chips. The list shows who is due."), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, c, 0, 0, 131070);
      S.R2_2.i(new TerrariumTask((D3.a_2) () -> q3.l_2.a, 5, tutorial.a), null, false, null, null, null, null, null,
          null, ListContent.label("OK"), c, 0, 510);
    }
    Widgets.settingsRow(null, Texts.pick("O terrariach", "About terrariums"), "Wikipedia", true,
        new TerrariumTask(new LinkItem("https://pl.wikipedia.org/wiki/Terrarium"), 2, this), c, 0, 0);
  }

  /** Zapisuje dane magazynu do pliku wybranego przez użytkownika. */
  private Object backup(Uri uri) {
    if (uri == null) return q3.l_2.a;
    try (OutputStream out = getContentResolver().openOutputStream(uri)) {
      // With no store file yet, the backup still holds a valid empty JSON object.
      out.write(repo.store.file.exists() ? Files.readAllBytes(repo.store.file.toPath()) : "{}".getBytes());
    } catch (IOException e) {
      // Write failures surface as an unchecked IllegalStateException instead of being ignored.
      throw new IllegalStateException(e);
    }
    return q3.l_2.a;
  }
}
