/*
 * Runs one of twelve screen actions chosen by kind when a() is called, with target and argument
 * cast to whatever that branch needs. The actions are: setting the app language, naming a backup
 * file, opening a link, running a callback unless a task is busy, starting a tutorial job, writing
 * values into holders, seeding sample animals with log entries, and exporting every animal card
 * with its log as a PDF shared through a chooser. Kinds 0 to 10 have their own branches, and every
 * other value falls to the default, which sets an animal group. Any exception, checked or not,
 * leaves a() unchanged through sneakyThrow.
 */
package app.terrarium;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.v7;

import app.feeding.FeedingCalc;
import app.pets.AnimalGroup;
import app.pets.AnimalEntry;
import app.pets.FeedingReminder;
import app.pets.FeedingStatus;
import app.pets.LogEntry;
import app.pets.LogType;
import app.pets.PdfReport;
import app.pets.PetRepository;
import app.pets.Sex;
import app.pets.FeedingData;
import app.settings.Config;
import app.settings.LinkItem;
import app.settings.TaskState;
import app.util.Texts;
import app.widgets.Widgets;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Jedna klasa dla wielu akcji ekranów Terrarium, rozróżnianych polem `kind`
 * i polami-argumentami.
 */
public final class TerrariumTask implements D3.a_2 {
    /**
     * Selects the branch in a(); negative values and values above 10 reach the default branch, and
     * the second constructor fixes it at 9.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for example a Context in kind 10, a PetRepository in kind 7, a
     * holder in kind 9, a Sex in kind 8.
     */
    public final Object target;
    public final Object argument;

    public TerrariumTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0: {
                    // Ustaw język aplikacji (pusty tag oznacza język systemu).
                    String languageTag = (String) argument;
                    // An empty argument selects n1.j_2.b and any other string goes through
                    // n1.j_2.a; a null argument fails here with NullPointerException.
                    n1.j_2 tag = languageTag.length() == 0
                        ? n1.j_2.b
                        : n1.j_2.a(languageTag);
                    Objects.requireNonNull(tag);
                    // From API 33 the tags string goes to the object returned by j.m_2.b(), and
                    // nothing happens when that is null; below 33 the tag is stored in j.m_2.n_3
                    // and j.m_2.a() runs under the lock j.m_2.s, skipped when the tag equals the
                    // stored one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Object localeManager = j.m_2.b();
                        if (localeManager != null) {
                            j.j_2.b(localeManager, j.i_2.a(tag.a.a.toLanguageTags()));
                        }
                    } else if (!tag.equals(j.m_2.n_3)) {
                        synchronized (j.m_2.s) {
                            j.m_2.n_3 = tag;
                            j.m_2.a();
                        }
                    }
                    return q3.l_2.a;
                }
                case 1: {
                    long t = System.currentTimeMillis();
                    Config konf = (Config) argument;
                    // Locale.ROOT keeps the stamp independent of the device locale; a config named
                    // dom saved at 14:05 gets kopia-dom-<date>-1405.json, so two backups in the
                    // same minute share a name.
                    String stempel = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT)
                        .format(new Date(t));
                    String nazwa = "kopia-" + konf.name + "-" + stempel + ".json";
                    e.f_2 cel = (e.f_2) target;
                    cel.S(nazwa);
                    return q3.l_2.a;
                }
                case 2: {
                    String komorka = ((LinkItem) target).url;
                    // The URL comes from the link item in target and the Context from argument.
                    Widgets.openLink((Context) argument, komorka);
                    return q3.l_2.a;
                }
                case 3: {
                    TaskState ra = (TaskState) target;
                    D3.a_2 dalej = (D3.a_2) argument;
                    // The follow-up runs only while the state reports not running; otherwise the
                    // call does nothing.
                    if (!ra.running) dalej.a();
                    return q3.l_2.a;
                }
                case 4: {
                    k2.g_2 tutorial = (k2.g_2) argument;
                    // Starts a TutorialJob for the tutorial held in argument, with target as the
                    // first argument to N3.y_2.q.
                    N3.y_2.q((S3.d_2) target, null, null, new TutorialJob(tutorial, null), 3);
                    return q3.l_2.a;
                }
                case 5: {
                    ((V.Y_2) argument).setValue(Boolean.FALSE);
                    ((D3.a_2) target).a();
                    return q3.l_2.a;
                }
                case 6: {
                    AnimalEntry zw = (AnimalEntry) target;
                    V.Y_2 szkic = (V.Y_2) argument;
                    // An animal with id 42 puts e:42 into the holder.
                    String nazwa = "e:" + zw.id;
                    szkic.setValue(nazwa);
                    return q3.l_2.a;
                }
                case 7: {
                    // Dane przykładowe: cztery zwierzęta z wpisami w dzienniku,
                    // potem włączenie przypomnień i przejście do listy zwierząt.
                    LocalDate dzis = LocalDate.now();
                    PetRepository repo = (PetRepository) target;
                    V.Y_2 nawigacja = (V.Y_2) argument;
                    // Each save returns a string that the entries below use as their owner, so the
                    // animals must be saved before their entries.
                    String kaa = repo.saveAnimal(new AnimalEntry(
                        "", "Kaa", "pyton królewski (Python regius)", AnimalGroup.WAZ, Sex.SAMICA,
                        PetRepository.daysAgo(dzis, 900L), 10, "30–32 °C", "24–26 °C", "60–70%",
                        "Spokojna, karmiona rozmrożonym pokarmem"));
                    String zielek = repo.saveAnimal(new AnimalEntry(
                        "Zielek", "gekon lamparci (Eublepharis macularius)", AnimalGroup.JASZCZURKA, Sex.SAMIEC,
                        PetRepository.daysAgo(dzis, 400L), 3, "28–32 °C", "22–24 °C", "30–40%", 1024));
                    String agama = repo.saveAnimal(new AnimalEntry(
                        "", "Brodacz", "agama brodata (Pogona vitticeps)", AnimalGroup.JASZCZURKA, Sex.SAMIEC,
                        PetRepository.daysAgo(dzis, 600L), 2, "35–40 °C (wyspa)", "20–22 °C", "30–40%",
                        "UVB wymienić co 12 mies."));
                    String rosa = repo.saveAnimal(new AnimalEntry(
                        "Rosa", "ptasznik (Grammostola rosea)", AnimalGroup.PAJAK, Sex.SAMICA,
                        PetRepository.daysAgo(dzis, 1200L), 10, "22–26 °C", "20 °C", "60%", 1024));
                    // Entries are grouped per animal, not sorted by date (the 25-day shed follows
                    // the 40-day feeding), and they are saved one by one in this order.
                    List<LogEntry> zdarzenia = r3.o_2.j(
                        // Kaa.
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 10L), LogType.KARMIENIE, "szczur 60 g", null, 32),
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 20L), LogType.KARMIENIE, "szczur 60 g", null, 32),
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 30L), LogType.ODMOWA, "przed wylinką", null, 32),
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 40L), LogType.KARMIENIE, "szczur 50 g", null, 32),
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 25L), LogType.WYLINKA, "w całości", null, 32),
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 70L), LogType.WYLINKA, null, null, 48),
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 118L), LogType.WYLINKA, null, null, 48),
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 25L), LogType.WAZENIE, null, 1180.0, 16),
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 85L), LogType.WAZENIE, null, 1120.0, 16),
                        new LogEntry(kaa, PetRepository.daysAgo(dzis, 6L), LogType.SPRZATANIE, "wymiana podłoża", null, 32),
                        // Zielek.
                        new LogEntry(zielek, PetRepository.daysAgo(dzis, 1L), LogType.KARMIENIE, "świerszcze ×6", null, 32),
                        new LogEntry(zielek, PetRepository.daysAgo(dzis, 4L), LogType.KARMIENIE, "mączniki ×8", null, 32),
                        new LogEntry(zielek, PetRepository.daysAgo(dzis, 14L), LogType.WYLINKA, null, null, 48),
                        new LogEntry(zielek, PetRepository.daysAgo(dzis, 42L), LogType.WYLINKA, null, null, 48),
                        new LogEntry(zielek, PetRepository.daysAgo(dzis, 14L), LogType.WAZENIE, null, 62.0, 16),
                        new LogEntry(zielek, PetRepository.daysAgo(dzis, 74L), LogType.WAZENIE, null, 58.0, 16),
                        // Brodacz.
                        new LogEntry(agama, PetRepository.daysAgo(dzis, 3L), LogType.KARMIENIE, "karaczany ×10 + sałata", null, 32),
                        new LogEntry(agama, PetRepository.daysAgo(dzis, 5L), LogType.KARMIENIE, "rukola, cykoria", null, 32),
                        new LogEntry(agama, PetRepository.daysAgo(dzis, 30L), LogType.WAZENIE, null, 410.0, 16),
                        // Rosa.
                        new LogEntry(rosa, PetRepository.daysAgo(dzis, 4L), LogType.KARMIENIE, "świerszcz ×2", null, 32),
                        new LogEntry(rosa, PetRepository.daysAgo(dzis, 200L), LogType.WYLINKA, "wylinka po 2 tyg. głodówki", null, 32));
                    for (LogEntry zdarzenie : zdarzenia) repo.saveLogEntry(zdarzenie);
                    // apply() updates the preference in memory at once and writes it to disk in
                    // the background.
                    repo.prefs.edit().putBoolean("przypominaj", true).apply();
                    FeedingReminder.schedule(j.m_2.c, true);
                    nawigacja.setValue("zwierzeta");
                    return q3.l_2.a;
                }
                case 8: {
                    Sex fp = (Sex) target;
                    V.Y_2 wybrana = (V.Y_2) argument;
                    wybrana.setValue(fp);
                    return q3.l_2.a;
                }
                case 9: {
                    ((V.Y_2) target).setValue((String) argument);
                    return q3.l_2.a;
                }
                case 10: {
                    String tekst = Texts.pick("terrarium", "terrarium");
                    // The localized text is the same word in both cases. It is lowercased, and
                    // each run of characters other than a–z, digits and Polish letters becomes one
                    // dash, so Moje terrarium! would give moje-terrarium- before trimming.
                    String bazaNazwy = Pattern.compile("[^a-z0-9ąćęłńóśźż]+")
                        .matcher(tekst.toLowerCase(Locale.ROOT)).replaceAll("-");
                    // Przytnij myślniki z obu stron.
                    char[] znaki = {'-'};
                    // The loop first advances od past leading dashes, then moves o back past
                    // trailing ones. For --- it ends with od 3 and o 2, giving an empty name; an
                    // empty string skips the loop with od 0 and o -1, which also gives an empty
                    // name.
                    int od = 0, o = bazaNazwy.length() - 1;
                    boolean poczatekZnaleziony = false;
                    while (od <= o) {
                        char c = !poczatekZnaleziony ? bazaNazwy.charAt(od) : bazaNazwy.charAt(o);
                        boolean trafiono = false;
                        for (char cz : znaki) { if (c == cz) { trafiono = true; break; } }
                        if (!poczatekZnaleziony) { if (trafiono) od++; else poczatekZnaleziony = true; }
                        else { if (trafiono) o--; else break; }
                    }
                    String nazwa = bazaNazwy.subSequence(od, o + 1).toString();
                    // LocalDate prints as yyyy-MM-dd and is appended after the result of M3.h.H0
                    // on the base name.
                    String nazwaPliku = M3.h.H0(nazwa, 50) + "-" + LocalDate.now() + ".pdf";
                    LocalDate dzis = LocalDate.now();
                    FeedingData d = (FeedingData) argument;
                    // The title carries today's date and is reused as the page footer.
                    PdfReport r = new PdfReport(Texts.pick(
                        "Terrarium — Vivaria Terrarysta · " + dzis,
                        "Terrarium — Vivaria · " + dzis));
                    r.addText(Texts.pick("Karty zwierząt", "Animal cards"), r.headingPaint);
                    for (AnimalEntry zw : d.animals) {
                        // The status, computed against today, supplies last feeding, weight and
                        // shed; each missing value prints as a dash.
                        FeedingStatus fs = FeedingCalc.status(d, zw, dzis);
                        // When M3.h.w0 holds for the species, the group label is shown instead.
                        String gatunek = M3.h.w0(zw.species) ? zw.group.label : zw.species;
                        r.addText(zw.name + " — " + gatunek, r.boldPaint);
                        for (q3.f_2 pole : r3.o_2.j(
                            new q3.f_2(Texts.pick("Płeć", "Sex"), zw.sex.label),
                            new q3.f_2(Texts.pick("Od kiedy", "Since"), Texts.formatDate(zw.since)),
                            new q3.f_2(Texts.pick("Karmienie", "Feeding"), Texts.pick("co " + Texts.formatDays(zw.feedingIntervalDays()) + ", ostatnio " + (fs.ostatnieKarmienie != null ? Texts.formatDate(fs.ostatnieKarmienie) : "—"), "every " + zw.feedingIntervalDays() + " d")),
                            new q3.f_2(Texts.pick("Temperatura dzień / noc", "Temp day / night"), (M3.h.w0(zw.dayTemp) ? "—" : zw.dayTemp) + " / " + (M3.h.w0(zw.nightTemp) ? "—" : zw.nightTemp)),
                            new q3.f_2(Texts.pick("Wilgotność", "Humidity"), M3.h.w0(zw.humidity) ? "—" : zw.humidity),
                            new q3.f_2(Texts.pick("Waga", "Weight"), fs.waga != null ? v7.k(Texts.formatNumber(fs.waga.doubleValue()), " g") : "—"),
                            new q3.f_2(Texts.pick("Ostatnia wylinka", "Last shed"), fs.ostatniaWylinka != null ? Texts.formatDate(fs.ostatniaWylinka) : "—"))) {
                            String we = (String) pole.l, war = (String) pole.m;
                            // Text width is the page width 595 minus two margins of 40, so 515;
                            // the label column takes 42 percent (216.3) and the value column the
                            // rest (298.7).
                            float szUz = (595 - 2 * 40.0f) * 0.42f;
                            float lwUz = (595 - 2 * 40.0f) - szUz;
                            // Both columns are laid out 8 narrower than their column to leave a
                            // gap.
                            Layout lwDomyslnie = PdfReport.makeLayout(we, r.textPaint, szUz - 8.0f);
                            Layout lwWartosc = PdfReport.makeLayout(war, r.boldPaint, lwUz - 8.0f);
                            // A row is as tall as its taller column plus 8, and a new page starts
                            // first if the row would pass 802, so a row is never split across
                            // pages.
                            float ileLzy = Math.max(lwDomyslnie.getHeight(), lwWartosc.getHeight()) + 8.0f;
                            if (r.y + ileLzy > 842 - 40.0f) r.newPage();
                            // The rule sits at the row's bottom. Each column is drawn 4 below the
                            // row top, with save and restore around the translate so the offset
                            // does not reach later drawing.
                            r.canvas().drawLine(40.0f, r.y + ileLzy, 595 - 40.0f, r.y + ileLzy, r.linePaint);
                            r.canvas().save(); r.canvas().translate(40.0f, r.y + 4.0f); lwDomyslnie.draw(r.canvas()); r.canvas().restore();
                            r.canvas().save(); r.canvas().translate(40.0f + szUz, r.y + 4.0f); lwWartosc.draw(r.canvas()); r.canvas().restore();
                            r.y += ileLzy;
                        }
                        // Adds a 10-point gap between the field rows and the log table.
                        r.y += 10.0f;
                        List<LogEntry> wpisy = r3.m_2.C(20, d.entriesFor(zw.id));
                        if (!wpisy.isEmpty()) {
                            List<String> naglowki = r3.o_2.j(Texts.pick("Data", "Date"), Texts.pick("Wpis", "Entry"), Texts.pick("Opis", "Note"), Texts.pick("Waga", "Weight"));
                            List<List<String>> dane = new ArrayList<>(r3.p_2.m(wpisy));
                            for (LogEntry w : wpisy) {
                                dane.add(r3.o_2.j(Texts.formatDate(w.data), w.typ.label, w.opis, w.waga != null ? v7.k(Texts.formatNumber(w.waga.doubleValue()), " g") : ""));
                            }
                            List<Float> szer = r3.o_2.j(1.1f, 1.3f, 3.0f, 0.9f);
                            // Szerokości kolumn proporcjonalne do wag, na całą szerokość tekstu.
                            float suma = 0f; for (float x : szer) suma += x;
                            List<Float> wn = new ArrayList<>(r3.p_2.m(szer));
                            // The weights sum to 6.3, so the columns get about 89.9, 106.3, 245.2
                            // and 73.6 of the 515 width.
                            for (float s : szer) wn.add(s / suma * (595 - 2 * 40.0f));
                            // The header row passes naglowki as both headers and cells in bold,
                            // then each entry row is drawn in normal text.
                            PdfReport.drawRow(r, naglowki, wn, naglowki, r.boldPaint);
                            for (List<String> w : dane) PdfReport.drawRow(r, naglowki, wn, w, r.textPaint);
                            r.y += 10.0f;
                        }
                    }
                    // If a page is still open, the footer goes at 822, 20 above the bottom edge,
                    // and the page is finished so it is included in the bytes written next.
                    if (r.page != null) {
                        r.canvas().drawText(r.title, 40.0f, 842 - 20.0f, r.footerPaint);
                        r.document.finishPage(r.page);
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    r.document.writeTo(out);
                    // The whole PDF is held in memory and the document is closed before any file
                    // is opened.
                    r.document.close();
                    byte[] bytes = out.toByteArray();
                    Context k = (Context) target;
                    File dir = new File(k.getCacheDir(), "eksport");
                    dir.mkdirs();
                    // Usuń pliki eksportu starsze niż godzina.
                    File[] stareRzeczy = dir.listFiles();
                    // listFiles returns null when the directory cannot be read, and then cleanup
                    // is skipped; a file is deleted once its last change is more than 3,600,000 ms
                    // old, and a failed delete is ignored.
                    if (stareRzeczy != null) for (File stary : stareRzeczy) {
                        if (System.currentTimeMillis() - stary.lastModified() > 3_600_000L) stary.delete();
                    }
                    // Zastąp znaki spoza bezpiecznego zestawu w nazwie pliku.
                    File plik = new File(dir, Pattern.compile("[^A-Za-z0-9._-]").matcher(nazwaPliku).replaceAll("_"));
                    try (FileOutputStream fv = new FileOutputStream(plik)) { fv.write(bytes); }
                    // getUriForFile throws unless this authority and the cache path match a
                    // FileProvider declared for the app.
                    Uri uri = FileProvider.getUriForFile(k, k.getPackageName() + ".amkbit.pliki", plik);
                    // The read grant lets the receiving app open the URI, and NEW_TASK on the
                    // chooser lets the start work from a Context that is not an Activity.
                    Intent wyslij = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                        .putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_SUBJECT, nazwaPliku)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    k.startActivity(Intent.createChooser(wyslij, nazwaPliku).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return q3.l_2.a;
                }
                default: {
                    ((V.Y_2) argument).setValue((AnimalGroup) target);
                    return q3.l_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, so an IOException from writing the PDF reaches
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shortcut for kind 9: when a() runs, the string is written into the holder.
     */
    public TerrariumTask(String argument, V.Y_2 target) {
        kind = 9;
        this.argument = argument;
        this.target = target;
    }

    // Przekazuje wyjątki sprawdzane dalej bez deklarowania ich w sygnaturze.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked types pass without a throws clause;
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
