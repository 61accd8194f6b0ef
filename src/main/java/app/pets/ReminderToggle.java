/*
 * Applies a reminder switch change in order: updates enabled, saves the value under the key
 * FeedingReminder reads, sets or cancels the daily alarm, and only when switching on asks for
 * notification permission if it is still missing.
 */
package app.pets;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Przełącza przypomnienia i ich alarm; przy włączaniu na API 33+ prosi o zgodę na powiadomienia. */
public final class ReminderToggle implements D3.c_2 {
  public final PetRepository st;
  public final Context context;
  public final e.f_2 launcher;
  public final V.Y_2 enabled;

  public ReminderToggle(PetRepository st, Context context, e.f_2 launcher, V.Y_2 enabled) {
    this.st = st;
    this.context = context;
    this.launcher = launcher;
    this.enabled = enabled;
  }

  @Override
  public Object e(Object value) {
    boolean on = (Boolean) value;
    enabled.setValue(on);
    st.prefs.edit().putBoolean("przypominaj", on).apply();
    FeedingReminder.schedule(context, on);
    String permission = "android.permission.POST_NOTIFICATIONS";
    // Turning off never asks, and the request runs only on API 33 or later, where this permission
    // exists.
    if (on && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
      launcher.S(permission);
    }
    return q3.l_2.a;
  }
}
