// Stand-in for kotlin.collections sizing helper; hands on to kotlin.collections.CollectionsKt.
package r3;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int m(Iterable<?> it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
}
