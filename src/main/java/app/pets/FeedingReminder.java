/*
 * Schedules a repeating wake-up alarm near 18:00 that broadcasts to this receiver; on each
 * broadcast it rereads the reminder preference and the stored snapshot, asks FeedingCalc which
 * animals are due today and posts one notification naming them. schedule must be called to start
 * or stop the cycle, and onReceive does not reschedule anything because the alarm repeats daily.
 */
package app.pets;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.feeding.FeedingCalc;
import app.util.Texts;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Codzienne przypomnienie o 18:00: alarm, a po nim powiadomienie o zwierzętach do karmienia. */
public final class FeedingReminder extends BroadcastReceiver {
  private static final String CHANNEL = "karmienie";

  /** Ustawia alarm na najbliższą 18:00, powtarzany codziennie, albo go odwołuje. */
  public static void schedule(Context context, boolean on) {
    AlarmManager alarms = context.getSystemService(AlarmManager.class);
    // Setting and cancelling use the same request code and target intent, so cancel finds the
    // alarm set earlier and a new schedule replaces it.
    PendingIntent alarm = PendingIntent.getBroadcast(context, 0, new Intent(context, FeedingReminder.class),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    if (!on) {
      alarms.cancel(alarm);
      return;
    }
    ZonedDateTime now = ZonedDateTime.now();
    ZonedDateTime next = now.with(LocalTime.of(18, 0));
    // At or after 18:00 the first alarm moves to the next day: at 19:30 it first fires tomorrow at
    // 18:00, at 17:00 it fires today at 18:00.
    if (!next.isAfter(now)) next = next.plusDays(1);
    alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.toInstant().toEpochMilli(), AlarmManager.INTERVAL_DAY,
        alarm);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onReceive(Context context, Intent intent) {
    if (j.m_2.c == null) j.m_2.c = context.getApplicationContext();
    PetRepository repo = new PetRepository(context, null);
    // Reads the same preference key that ReminderToggle writes; it defaults to on.
    if (!repo.prefs.getBoolean("przypominaj", true)) return;
    FeedingData d = PetRepository.parseSnapshot((Map<String, CacheEntry>) ((Q3.G_2) repo.store.state).getValue());
    List<String> names = new ArrayList<>();
    for (AnimalEntry a : FeedingCalc.due(d, LocalDate.now())) names.add(a.name);
    // Nothing due means no notification at all.
    if (names.isEmpty()) return;
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    manager.createNotificationChannel(new NotificationChannel(CHANNEL, Texts.pick("Karmienie", "Feeding"),
        NotificationManager.IMPORTANCE_DEFAULT));
    Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The fixed notification id makes each new notice replace the previous one; without a launch
    // intent the notice opens nothing when tapped.
    manager.notify(1, new Notification.Builder(context, CHANNEL)
        .setSmallIcon(android.R.drawable.ic_popup_reminder)
        .setContentTitle(Texts.pick("Przypomnienie o karmieniu", "Feeding reminder"))
        .setContentText(Texts.pick("Do karmienia: ", "Due for feeding: ") + String.join(", ", names))
        .setContentIntent(open == null ? null : PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
        .setAutoCancel(true)
        .build());
  }
}
