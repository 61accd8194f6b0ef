// Stand-in for AppCompatDelegate's application-locale store: the LocaleManager service from
// API 33, and below it a tag kept in the process that the texts read on the next pass.
package j;

import android.content.Context;

public final class m_2 {
    public static final Object s = new Object();
    public static n1.j_2 n_3 = n1.j_2.b;
    /** The application context, set when the app starts. */
    public static Context c;

    public static Object b() { return c == null ? null : c.getSystemService(Context.LOCALE_SERVICE); }

    /** Applies the stored tag; screens read it on their next pass. */
    public static void a() { }

    /** The language of the app's locale, or "" for the system language. */
    public static String language() {
        android.os.LocaleList list = n_3.a.a;
        Object manager = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ? b() : null;
        if (manager != null) list = ((android.app.LocaleManager) manager).getApplicationLocales();
        return list.isEmpty() ? "" : list.get(0).getLanguage();
    }
}
