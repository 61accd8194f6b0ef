/*
 * Keeps pet records and care-log entries in a JSON file store and turns a snapshot of the store's
 * map into typed lists. parseSnapshot reads data objects by short keys, and saveAnimal and
 * saveLogEntry write objects with the same keys through store.put, so both sides must keep the key
 * names matched. delete rewrites one entry as deleted with a newer timestamp, holding store.lock
 * across reading, building and writing the map. A StoreSyncer is built over the repository, and a
 * private SharedPreferences file is opened alongside.
 */
package app.pets;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import storage.JsonFileStore;
import sync.StoreSyncer;

/** Warstwa danych. */
public final class PetRepository {
  /**
   * Name of the private SharedPreferences file; the same text is the subdirectory of the JSON data
   * file.
   */
  private static final String DOMAIN = "terrarysta";

  public final JsonFileStore store;
  public final SharedPreferences prefs;
  public final StoreSyncer syncer;

  public PetRepository(Context ctx, m4.j_2 scope) {
    File katalog = ctx.getFilesDir();
    this.store = new JsonFileStore(new File(katalog, "terrarysta/dane.json"));
    this.prefs = ctx.getApplicationContext()
        .getSharedPreferences(DOMAIN, Context.MODE_PRIVATE);
    // The syncer is created last and receives this repository before the constructor returns, so
    // store and prefs are already assigned when it gets it.
    this.syncer = new StoreSyncer(this);
  }

  // --- Odczyt ---

  public static FeedingData parseSnapshot(Map<String, CacheEntry> m) {
    // Only entries from source "lokalne" that are not flagged deleted go on, so an entry passed to
    // delete drops out of every later snapshot.
    List<CacheEntry> local = new ArrayList<>();
    for (CacheEntry e : m.values()) {
      if (e.source.equals("lokalne") && !e.deleted) {
        local.add(e);
      }
    }
    List<CacheEntry> zwierzeE = new ArrayList<>();
    for (CacheEntry e : local) {
      if (e.type.equals("zwierze")) {
        zwierzeE.add(e);
      }
    }
    List<AnimalEntry> zwierzeL = new ArrayList<>(r3.p_2.m(zwierzeE));
    for (CacheEntry z : zwierzeE) {
      JSONObject o = z.data;
      AnimalGroup g = null;
      for (AnimalGroup tmp : AnimalGroup.ENTRIES) {
        // The group comes from key "gr" matched against the enum constant names; when no constant
        // matches, INNE is used, and NIEZNANA plays the same role for the sex.
        if (E3.j_2.a(tmp.name(), o.optString("gr"))) {
          g = tmp;
          break;
        }
      }
      if (g == null) g = AnimalGroup.INNE;
      Sex p = null;
      for (Sex tmp2 : Sex.ENTRIES) {
        if (E3.j_2.a(tmp2.name(), o.optString("p"))) {
          p = tmp2;
          break;
        }
      }
      if (p == null) p = Sex.NIEZNANA;
      // Missing keys do not fail: optString yields an empty string and optInt yields 0, so an
      // animal stored without "k" reads back with an interval of 0.
      zwierzeL.add(new AnimalEntry(
          z.id,
          o.optString("i"),
          o.optString("g"),
          g,
          p,
          o.optString("od"),
          o.optInt("k"),
          o.optString("td"),
          o.optString("tn"),
          o.optString("w"),
          o.optString("n")));
    }
    // The animal list goes with EntryComparator(2) to r3.m_2.B and the result is cast back to a
    // list; the log list below goes the same way with EntryComparator(1) wrapped in G0.L_2.
    List<AnimalEntry> zwierzeL_sorted = (List<AnimalEntry>) r3.m_2.B(zwierzeL, new EntryComparator(2));
    List<CacheEntry> wpisE = new ArrayList<>();
    for (CacheEntry e : local) {
      if (e.type.equals("wpis")) {
        wpisE.add(e);
      }
    }
    List<LogEntry> wpisL = new ArrayList<>(r3.p_2.m(wpisE));
    for (CacheEntry w : wpisE) {
      JSONObject o = w.data;
      LogType t_null = null;
      for (LogType tmp : LogType.ENTRIES) {
        if (E3.j_2.a(tmp.name(), o.optString("t"))) {
          t_null = tmp;
          break;
        }
      }
      LogType t = t_null;
      if (t == null) t = LogType.INNE;
      // Weight is null when "w" is absent or holds JSON null, which is how saveLogEntry stores a
      // missing weight; otherwise optDouble reads it.
      wpisL.add(new LogEntry(
          w.id,
          o.optString("z"),
          o.optString("d"),
          t,
          o.optString("o"),
          o.isNull("w") ? null : o.optDouble("w")));
    }
    List<LogEntry> wpisL_sorted = (List<LogEntry>) r3.m_2.B(wpisL, new G0.L_2(new EntryComparator(1), 2));
    return new FeedingData(zwierzeL_sorted, wpisL_sorted);
  }

  public static String daysAgo(LocalDate teraz, long dni) {
    // Result is the ISO yyyy-MM-dd text of the date dni days before teraz; a negative dni gives a
    // later date.
    return teraz.minusDays(dni).toString();
  }

  // --- Zapis ---

  public void delete(String uuid) {
    E3.j_2.e(uuid, "u");
    store.getClass();
    synchronized (store.lock) {
      // Odczyt, modyfikacja i zapis pod blokadą magazynu; wpis dostaje nowy znacznik czasu i flagę usunięcia.
      Map<String, CacheEntry> mapaBiezaca = (Map<String, CacheEntry>) ((Q3.G_2) store.state).getValue();
      CacheEntry stareE = (CacheEntry) mapaBiezaca.get(uuid);
      // An unknown uuid leaves the map and the file untouched.
      if (stareE != null) {
        mapaBiezaca = (Map<String, CacheEntry>) ((Q3.G_2) store.state).getValue();
        Map<String, CacheEntry> mapaNowa;
        {
          // The timestamp is the clock reading or one past the old updatedAt, whichever is larger,
          // so it rises even if the clock lags: clock 1000 and updatedAt 1500 give 1501.
          long czas = Math.max(((Number) ((D3.a_2) store.clock).a()).longValue(), stareE.updatedAt + 1);
          CacheEntry noweE = new CacheEntry(stareE.id, stareE.type, stareE.source, stareE.label, stareE.data, czas, true);
          E3.j_2.e(mapaBiezaca, "<this>");
          Map<String, CacheEntry> mapaNowa_local;
          if (mapaBiezaca.isEmpty()) {
            mapaNowa_local = Collections.singletonMap(uuid, noweE);
            E3.j_2.d(mapaNowa_local, "singletonMap(...)");
          } else {
            // The current map is copied rather than changed; LinkedHashMap keeps the copied order,
            // and put on an existing key keeps that key's position.
            mapaNowa_local = new LinkedHashMap<>((Map<? extends String, ? extends CacheEntry>)mapaBiezaca);
            mapaNowa_local.put(uuid, noweE);
          }
          mapaNowa = mapaNowa_local;
        }
        // The file is written before store.state is given the new map.
        store.write(mapaNowa);
        ((Q3.G_2) store.state).getClass();
        ((Q3.G_2) store.state).f(null, mapaNowa);
      }
    }
  }

  /**
   * Throws the given throwable as it is; the unchecked cast to T lets checked exceptions leave
   * methods that declare none.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
    throw (T) x;
  }

  public String saveAnimal(AnimalEntry x) {
    try {
      // When M3.h.w0 reports true for x.id, a new key is built from a random UUID through
      // M3.o_2.j0 and M3.h.H0 with 16; otherwise x.id is kept, so saving again replaces the
      // entry under the same key.
      String str = M3.h.w0(x.id) ? M3.h.H0(M3.o_2.j0(UUID.randomUUID().toString(), "-", ""), 16) : x.id;
      // These keys must match those read in parseSnapshot; group and sex are stored by enum
      // name.
      JSONObject put = new JSONObject().put("i", x.name).put("g", x.species).put("gr", x.group.name()).put("p", x.sex.name()).put("od", x.since).put("k", x.feedEveryDays).put("td", x.dayTemp).put("tn", x.nightTemp).put("w", x.humidity).put("n", x.note);
      E3.j_2.d(put, "put(...)");
      store.put("zwierze", str, put);
      return str;
    } catch (Throwable th) {
      // The throwable passes on unchanged; throw null is never reached and only ends the block.
      rethrow(th);
      throw null;
    }
  }

  public void saveLogEntry(LogEntry x) {
    try {
      E3.j_2.e(x, "x");
      String str = M3.h.w0(x.uuid) ? M3.h.H0(M3.o_2.j0(UUID.randomUUID().toString(), "-", ""), 16) : x.uuid;
      // A null weight is stored as JSONObject.NULL, so the key stays present and parseSnapshot
      // reads it back as null.
      JSONObject putOpt = new JSONObject().put("z", x.zwierze).put("d", x.data).put("t", x.typ.name()).put("o", x.opis).put("w", x.waga == null ? JSONObject.NULL : x.waga);
      E3.j_2.d(putOpt, "put(...)");
      store.put("wpis", str, putOpt);
    } catch (Throwable th) {
      rethrow(th);
      throw null;
    }
  }
}
