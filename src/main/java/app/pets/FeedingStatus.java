/*
 * Immutable value of eight public final fields, set once by the constructor, with equals, hashCode
 * and toString built over all of them, so two instances holding the same values are
 * interchangeable in comparisons and hashed collections.
 */
package app.pets;

import java.time.LocalDate;

/** Status żywieniowy jednego zwierzęcia. */
public final class FeedingStatus {

  public final String ostatnieKarmienie;
  public final LocalDate nastepne;
  /**
   * The boxed fields zaIle, odstepWylinek, waga and zmianaWagi and the String and LocalDate fields
   * may hold null; only odmowSeria is primitive and always has a value.
   */
  public final Integer zaIle;
  public final int odmowSeria;
  public final String ostatniaWylinka;
  public final Integer odstepWylinek;
  public final Double waga;
  public final Double zmianaWagi;

  public FeedingStatus(String ostatnieKarmienie, LocalDate nastepne, Integer zaIle, int odmowSeria, String ostatniaWylinka, Integer odstepWylinek, Double waga, Double zmianaWagi) {
    this.ostatnieKarmienie = ostatnieKarmienie;
    this.nastepne = nastepne;
    this.zaIle = zaIle;
    this.odmowSeria = odmowSeria;
    this.ostatniaWylinka = ostatniaWylinka;
    this.odstepWylinek = odstepWylinek;
    this.waga = waga;
    this.zmianaWagi = zmianaWagi;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof FeedingStatus)) return false;
    FeedingStatus data = (FeedingStatus) other;
    // Reference fields are compared through E3.j_2.a, while odmowSeria is compared with !=.
    if (!E3.j_2.a(ostatnieKarmienie, data.ostatnieKarmienie)) return false;
    if (!E3.j_2.a(nastepne, data.nastepne)) return false;
    if (!E3.j_2.a(zaIle, data.zaIle)) return false;
    if (odmowSeria != data.odmowSeria) return false;
    if (!E3.j_2.a(ostatniaWylinka, data.ostatniaWylinka)) return false;
    if (!E3.j_2.a(odstepWylinek, data.odstepWylinek)) return false;
    if (!E3.j_2.a(waga, data.waga)) return false;
    if (!E3.j_2.a(zmianaWagi, data.zmianaWagi)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    String str = ostatnieKarmienie;
    // Each field's hash is added and the sum multiplied by 31 before the next field, with null
    // counting as 0; zmianaWagi, the last one, is added without a final multiply.
    int hashCode = ((str == null) ? 0 : str.hashCode()) * 31;
    LocalDate data = nastepne;
    int hashCode2 = (hashCode + ((data == null) ? 0 : data.hashCode())) * 31;
    Integer num = zaIle;
    int hashCode3 = (hashCode2 + ((num == null) ? 0 : num.hashCode())) * 31;
    // odmowSeria is folded in through u.i_2.a with the running hash and 31 instead of inline.
    int abVar2 = u.i_2.a(odmowSeria, hashCode3, 31);
    String str2 = ostatniaWylinka;
    int hashCode4 = (abVar2 + ((str2 == null) ? 0 : str2.hashCode())) * 31;
    Integer num2 = odstepWylinek;
    int hashCode5 = (hashCode4 + ((num2 == null) ? 0 : num2.hashCode())) * 31;
    Double d = waga;
    int hashCode6 = (hashCode5 + ((d == null) ? 0 : d.hashCode())) * 31;
    Double d2 = zmianaWagi;
    return hashCode6 + ((d2 != null) ? d2.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The text starts with "Status(" instead of the class name.
    return "Status(ostatnieKarmienie=" + ostatnieKarmienie + ", nastepne=" + nastepne + ", zaIle=" + zaIle + ", odmowSeria=" + odmowSeria + ", ostatniaWylinka=" + ostatniaWylinka + ", odstepWylinek=" + odstepWylinek + ", waga=" + waga + ", zmianaWagi=" + zmianaWagi + ")";
  }
}
