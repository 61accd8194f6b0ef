/*
 * Tests PetRepository and Texts. parseSnapshot turns a map of CacheEntry values into animals and
 * log records. delete flags an entry instead of removing it from the map. formatDays picks the
 * Polish form of a day count. Robolectric supplies the Application that the repository constructor
 * takes.
 */
package app.pets;

import static org.junit.Assert.*;

import app.util.Texts;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Snapshot parsing, soft delete and the Polish day forms. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

  /**
   * Fills the fourth constructor argument with the type again and the sixth with 1, so every entry
   * built here starts alike apart from id, type, source, flag and data.
   */
  private static CacheEntry entry(String id, String type, String source, boolean deleted, JSONObject data) {
    return new CacheEntry(id, type, source, type, data, 1, deleted);
  }

  @Test
  public void snapshotSkipsDeletedAndForeignEntriesAndDefaultsMissingKeys() throws Exception {
    // Entries go in as b, a, c, d, but the animals come out with a before b. In the same way,
    // record w2 comes before w1, which was inserted earlier. Result order is therefore not
    // insertion order.
    Map<String, CacheEntry> m = new LinkedHashMap<>();
    m.put("b", entry("b", "zwierze", "lokalne", false, new JSONObject().put("i", "bez danych")));
    m.put("a", entry("a", "zwierze", "lokalne", false, new JSONObject().put("i", "Aga").put("gr", "PAJAK").put("p", "SAMIEC").put("k", 9)));
    // Entry c is flagged deleted and d has another source. The animal count of 2 shows that
    // parseSnapshot drops both.
    m.put("c", entry("c", "zwierze", "lokalne", true, new JSONObject().put("i", "usunięty")));
    m.put("d", entry("d", "zwierze", "serwer", false, new JSONObject().put("i", "obcy")));
    // An unknown type text and a JSON null weight must not fail parsing. The record becomes
    // LogType.INNE with a null waga.
    m.put("w1", entry("w1", "wpis", "lokalne", false, new JSONObject().put("z", "a").put("d", "2026-01-02").put("t", "???").put("w", JSONObject.NULL)));
    m.put("w2", entry("w2", "wpis", "lokalne", false, new JSONObject().put("z", "a").put("d", "2026-03-01").put("t", "WAZENIE").put("w", 12.5)));
    FeedingData d = PetRepository.parseSnapshot(m);
    assertEquals(2, d.animals.size());
    AnimalEntry aga = d.animals.get(0);
    assertEquals("Aga", aga.name);
    assertEquals(AnimalGroup.PAJAK, aga.group);
    assertEquals(Sex.SAMIEC, aga.sex);
    assertEquals(9, aga.feedingIntervalDays());
    AnimalEntry bare = d.animals.get(1);
    // Entry b carries only a name, so group, sex and feeding interval fall back to INNE, NIEZNANA
    // and 7 days.
    assertEquals(AnimalGroup.INNE, bare.group);
    assertEquals(Sex.NIEZNANA, bare.sex);
    assertEquals(7, bare.feedingIntervalDays());
    assertEquals("w2", d.records.get(0).uuid);
    assertEquals(12.5, d.records.get(0).waga, 0);
    assertEquals(LogType.INNE, d.records.get(1).typ);
    assertNull(d.records.get(1).waga);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void deleteMarksDeletedWithARisingTimeAndIgnoresUnknownKeys() throws Exception {
    PetRepository repo = new PetRepository(RuntimeEnvironment.getApplication(), null);
    AnimalEntry kaa = new AnimalEntry("", "Kaa", "", AnimalGroup.WAZ, Sex.SAMICA, "", 0, "", "", "", "");
    // saveAnimal returns the key of the stored entry, 16 characters long here.
    String id = repo.saveAnimal(kaa);
    assertEquals(16, id.length());
    // The map is read straight from the repository's state holder. Later reads compare it by
    // identity.
    Map<String, CacheEntry> before = (Map<String, CacheEntry>) ((Q3.G_2) repo.store.state).getValue();
    // Deleting an unknown key must leave the very same map instance in place, which assertSame
    // checks.
    repo.delete("nieznany");
    assertSame(before, ((Q3.G_2) repo.store.state).getValue());
    repo.delete(id);
    CacheEntry after = ((Map<String, CacheEntry>) ((Q3.G_2) repo.store.state).getValue()).get(id);
    assertTrue(after.deleted);
    // The delete must give the entry an update time strictly later than the one it had when saved.
    assertTrue(after.updatedAt > before.get(id).updatedAt);
    // A second repository must show no animals once the snapshot is parsed, because the only
    // animal is flagged deleted.
    PetRepository again = new PetRepository(RuntimeEnvironment.getApplication(), null);
    assertTrue(PetRepository.parseSnapshot((Map<String, CacheEntry>) ((Q3.G_2) again.store.state).getValue()).animals.isEmpty());
  }

  @Test
  public void polishDayCountsDecline() {
    // Polish uses dzień for 1 and dni for 2 and 5. Only these three counts are checked.
    assertEquals("1 dzień", Texts.formatDays(1));
    assertEquals("2 dni", Texts.formatDays(2));
    assertEquals("5 dni", Texts.formatDays(5));
  }
}
