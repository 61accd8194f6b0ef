package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Teksty po polsku lub angielsku, według języka aplikacji. */
public final class Texts {
  private Texts() {}

  public static boolean polish() {
    String lang = j.m_2.language();
    return (lang.isEmpty() ? Locale.getDefault().getLanguage() : lang).equals("pl");
  }

  public static String pick(String pl, String en) {
    return polish() ? pl : en;
  }

  /** Data ISO jako dd.MM.yyyy albo MMM d, yyyy; tekst, który nie jest datą, zostaje bez zmian. */
  public static String formatDate(String iso) {
    try {
      LocalDate d = LocalDate.parse(iso);
      return polish() ? d.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
          : d.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));
    } catch (DateTimeParseException e) {
      return iso;
    }
  }

  /** Liczba dni po polsku: 1 dzień, 2 dni, 5 dni. */
  public static String formatDays(int n) {
    return n + (Math.abs(n) == 1 ? " dzień" : " dni");
  }

  public static String formatNumber(double x) {
    return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(polish() ? new Locale("pl") : Locale.ENGLISH))
        .format(x);
  }
}
