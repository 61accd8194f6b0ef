// Stand-in for the platform wrapper inside LocaleListCompat.
package n1;

import android.os.LocaleList;

public final class k_2 {
    public final LocaleList a;

    public k_2(LocaleList list) { a = list; }
}
