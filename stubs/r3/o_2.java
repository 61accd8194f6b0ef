// Stand-in for kotlin.collections listOf; hands on to kotlin.collections.CollectionsKt.
package r3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    @SafeVarargs
    public static <T> List<T> j(T... items) { return CollectionsKt.listOf(items); }
}
