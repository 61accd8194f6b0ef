// Stand-in for kotlin.text helpers; hands on to kotlin.text.StringsKt.
package M3;

import kotlin.text.StringsKt;

public final class h {
    public static boolean w0(CharSequence s) { return StringsKt.isBlank(s); }
    public static String H0(String s, int n) { return StringsKt.take(s, n); }
}
