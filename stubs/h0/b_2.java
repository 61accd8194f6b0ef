// Stand-in for Compose's Alignment constants.
package h0;

import android.view.Gravity;

/**
 * Gravity flags replace Compose's bias-based alignments.
 */
public final class b_2 {
    public static final f_2 l = new f_2(Gravity.TOP | Gravity.START);
    public static final f_2 t = new f_2(Gravity.BOTTOM | Gravity.END);
    public static final f_2 u = new f_2(Gravity.TOP);
    public static final f_2 v = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 x = new f_2(Gravity.START);
    public static final f_2 z = new f_2(Gravity.END);
}
