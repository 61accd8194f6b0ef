/*
 * Keeps every object as a CacheEntry in one JSON file keyed by id. The file is read once in the
 * constructor into an observable state. put() copies the current map, replaces one entry, writes
 * the whole map to disk and only then publishes the new map. A read or write error becomes an
 * IllegalStateException.
 */
package storage;

import app.pets.CacheEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Magazyn obiektów w jednym pliku JSON; mapa id → wpis, zapisywana w całości przy każdej zmianie. */
public final class JsonFileStore {

  public final File file;
  /**
   * Serialises put(), so two concurrent puts cannot both copy the same old map and lose one
   * update.
   */
  public final Object lock = new Object();
  public final Q3.G_2 state;
  /**
   * Timestamps come through this supplier, in milliseconds since the epoch.
   */
  public final D3.a_2 clock = () -> System.currentTimeMillis();

  public JsonFileStore(File file) {
    this.file = file;
    this.state = new Q3.G_2(read(file));
  }

  private static Map<String, CacheEntry> read(File file) {
    Map<String, CacheEntry> map = new LinkedHashMap<>();
    // A missing file is not an error; the store starts empty.
    if (!file.exists()) return map;
    try {
      JSONObject all = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
      for (Iterator<String> it = all.keys(); it.hasNext(); ) {
        String id = it.next();
        JSONObject o = all.getJSONObject(id);
        // typ, zrodlo, dane and czas are required, and a missing one fails the whole load.
        // etykieta and usuniety fall back to "" and false.
        map.put(id, new CacheEntry(id, o.getString("typ"), o.getString("zrodlo"), o.optString("etykieta"),
            o.getJSONObject("dane"), o.getLong("czas"), o.optBoolean("usuniety")));
      }
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("Nie można odczytać " + file, e);
    }
    // The loaded map is read-only; put() always works on a fresh copy.
    return Collections.unmodifiableMap(map);
  }

  /** Zapisuje obiekt pod kluczem id jako lokalny i nieusunięty. */
  @SuppressWarnings("unchecked")
  public void put(String type, String id, JSONObject data) {
    synchronized (lock) {
      Map<String, CacheEntry> map = new LinkedHashMap<>((Map<String, CacheEntry>) state.getValue());
      CacheEntry old = map.get(id);
      long now = ((Number) clock.a()).longValue();
      // Timestamps strictly increase per id even if the clock goes back: old 1000, now 900 gives
      // 1001. Every put marks the entry source "lokalne", labels it with its type and clears
      // deleted.
      map.put(id, new CacheEntry(id, type, "lokalne", type, data, old == null ? now : Math.max(now, old.updatedAt + 1), false));
      // Writing before publishing means a failed write leaves the state unchanged, so memory never
      // gets ahead of the file.
      write(map);
      state.f(null, map);
    }
  }

  /** Zapisuje całą mapę do pliku przez plik tymczasowy. */
  public void write(Map<String, CacheEntry> map) {
    try {
      JSONObject all = new JSONObject();
      for (CacheEntry e : map.values()) {
        all.put(e.id, new JSONObject().put("typ", e.type).put("zrodlo", e.source).put("etykieta", e.label)
            .put("dane", e.data).put("czas", e.updatedAt).put("usuniety", e.deleted));
      }
      // Creates the parent directory on the first save.
      file.getParentFile().mkdirs();
      // The full JSON goes to a .tmp file first and is then renamed over the real file, so the
      // real file is never left half-written. A failed rename is reported as an error.
      File tmp = new File(file.getPath() + ".tmp");
      try (FileOutputStream out = new FileOutputStream(tmp)) {
        out.write(all.toString().getBytes(StandardCharsets.UTF_8));
      }
      if (!tmp.renameTo(file)) throw new IOException("rename " + tmp);
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("Nie można zapisać " + file, e);
    }
  }
}
