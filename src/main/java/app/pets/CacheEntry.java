/*
 * Carries one stored object as final fields: id, type, source, label, JSON payload, change time
 * and a deleted flag. Only the references are fixed; the JSONObject itself stays mutable.
 */
package app.pets;

import org.json.JSONObject;

/** Jeden zapisany obiekt magazynu z typem, źródłem, czasem zmiany i flagą usunięcia. */
public final class CacheEntry {

  public final String id;
  public final String type;
  public final String source;
  public final String label;
  public final JSONObject data;
  public final long updatedAt;
  public final boolean deleted;

  public CacheEntry(String id, String type, String source, String label, JSONObject data, long updatedAt,
      boolean deleted) {
    this.id = id;
    this.type = type;
    this.source = source;
    this.label = label;
    this.data = data;
    this.updatedAt = updatedAt;
    this.deleted = deleted;
  }
}
