// Stand-in for kotlin.text replace; hands on to kotlin.text.StringsKt.
package M3;

import kotlin.text.StringsKt;

public final class o_2 {
    public static String j0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
