// Stand-in for an ActivityResultLauncher: starts the request on the activity and hands the
// result (a document Uri, or whether the permission was granted) to its callback.
package e;

import android.app.Activity;
import android.content.Intent;

public final class f_2 {
    public final V.p_2 composer;
    public final D1.B_2 contract;
    public final int code;
    public D3.c_2 callback;

    public f_2(V.p_2 composer, D1.B_2 contract, int code) {
        this.composer = composer;
        this.contract = contract;
        this.code = code;
    }

    public void S(Object input) {
        Activity activity = (Activity) composer.context;
        if (contract.kind == 4) {
            activity.requestPermissions(new String[] {(String) input}, code);
        } else {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
            activity.startActivityForResult(intent, code);
        }
    }

    /** Passes an activity result to the launcher that asked for it. */
    public static void result(V.p_2 composer, int code, Object value) {
        for (Object o : composer.launchers) {
            f_2 l = (f_2) o;
            if (l.code == code && l.callback != null) composer.run(() -> l.callback.e(value));
        }
    }
}
