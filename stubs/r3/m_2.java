// Stand-in for kotlin.collections sortedWith, take and joinToString; hands on to CollectionsKt.
package r3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static <T> List<T> B(Iterable<T> it, Comparator<? super T> cmp) { return CollectionsKt.sortedWith(it, cmp); }
    public static <T> List<T> C(int n, Iterable<T> it) { return CollectionsKt.take(it, n); }
    public static String w(Iterable<?> it, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // transform and mask are ignored, so each item is joined by its toString.
        return CollectionsKt.joinToString(it, sep, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
