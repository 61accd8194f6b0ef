// Stand-in for Kotlin's null-check intrinsics; hands on to kotlin.jvm.internal.Intrinsics.
package E3;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static void b(Object x) { Intrinsics.checkNotNull(x); }
    public static void d(Object x, String expression) { Intrinsics.checkNotNullExpressionValue(x, expression); }
    public static void e(Object x, String parameter) { Intrinsics.checkNotNullParameter(x, parameter); }
}
