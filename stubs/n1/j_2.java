// Stand-in for LocaleListCompat: a list of language tags; the empty list means the system language.
package n1;

import android.os.LocaleList;

public final class j_2 {
    public static final j_2 b = new j_2(LocaleList.getEmptyLocaleList());
    public final k_2 a;

    private j_2(LocaleList list) { a = new k_2(list); }

    public static j_2 a(String tags) { return new j_2(LocaleList.forLanguageTags(tags)); }

    @Override
    public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a.a.equals(a.a); }

    @Override
    public int hashCode() { return a.a.hashCode(); }
}
