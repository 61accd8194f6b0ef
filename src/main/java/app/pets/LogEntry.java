/*
 * Immutable care-log record that parseSnapshot builds from stored data and saveLogEntry writes
 * back under short keys, with equality, hashing and text over all six fields.
 */
package app.pets;

/** Wpis w dzienniku opieki. */
public final class LogEntry {

  public final String uuid;
  public final String zwierze;
  public final String data;
  public final LogType typ;
  public final String opis;
  public final Double waga;

  public LogEntry(String uuid, String zwierze, String data, LogType typ, String opis, Double waga) {
    // uuid, zwierze, typ and opis are passed to E3.j_2.e with their names; data and waga are not,
    // and parseSnapshot gives waga null when no weight is stored.
    E3.j_2.e(uuid, "uuid");
    E3.j_2.e(zwierze, "zwierze");
    E3.j_2.e(typ, "typ");
    E3.j_2.e(opis, "opis");
    this.uuid = uuid;
    this.zwierze = zwierze;
    this.data = data;
    this.typ = typ;
    this.opis = opis;
    this.waga = waga;
  }

  // Bity maski wybierają wartości domyślne: 16 dla opisu, 32 dla wagi.
  public LogEntry(String zwierze, String data, LogType typ, String opis, Double waga, int mask) {
    // The key is left empty; mask 48 sets both bits, giving an empty opis and a null waga, while
    // mask 16 replaces only opis.
    this("", zwierze, data, typ, (mask & 16) != 0 ? "" : opis, (mask & 32) != 0 ? null : waga);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LogEntry)) return false;
    LogEntry x = (LogEntry) other;
    if (!E3.j_2.a(uuid, x.uuid)) return false;
    if (!E3.j_2.a(zwierze, x.zwierze)) return false;
    if (!E3.j_2.a(data, x.data)) return false;
    if (typ != x.typ) return false;
    if (!E3.j_2.a(opis, x.opis)) return false;
    if (!E3.j_2.a(waga, x.waga)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = L1.a_2.a(L1.a_2.a(this.uuid.hashCode() * 31, 31, this.zwierze), 31, this.data);
    int hashCode2 = this.typ.hashCode();
    Double valueOf = waga;
    // waga counts 0 when null and is added last without a multiply, while opis goes through
    // L1.a_2.a like uuid, zwierze and data.
    return L1.a_2.a((hashCode2 + hashCode) * 31, 31, this.opis) + ((valueOf == null) ? 0 : valueOf.hashCode());
  }

  @Override
  public String toString() {
    return "Wpis(uuid=" + this.uuid + ", zwierze=" + this.zwierze + ", data=" + this.data + ", typ=" + this.typ + ", opis=" + this.opis + ", waga=" + this.waga + ")";
  }
}
