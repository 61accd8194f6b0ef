// Stand-in for AppCompat's LocaleManager call.
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class j_2 {
    public static void b(Object localeManager, LocaleList list) { ((LocaleManager) localeManager).setApplicationLocales(list); }
}
