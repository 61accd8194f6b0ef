/*
 * Runs user jobs end to end through the AppTest helpers: animals, log records, reminders,
 * language, backup, the link, the tutorial, PDF export and restart. PdfShadow replaces the
 * platform PDF writer so that export can run under Robolectric. Several tests call demo first to
 * load the app's demo data, while others build their animals through the form. Cached entries are
 * checked directly through store(), which reads the repository's state holder.
 */
package app.terrarium;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import app.pets.CacheEntry;
import app.pets.FeedingReminder;
import app.util.Texts;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** One test per job, driven from the app's start. */
@Config(shadows = PdfShadow.class)
public class JobsTest extends AppTest {

  /**
   * Fills only the name, so every other field keeps the form's default.
   */
  private void addAnimal(String name) {
    click("Animal");
    type("Name", name);
    click("Save");
  }

  private void demo() {
    click("Settings");
    click("Demo data");
  }

  /**
   * Walks up from the text to a view that has a background and sits directly in a LinearLayout, as
   * the boxes built by R2_2.box do. It then reports that box's enabled state.
   */
  private boolean enabled(String text) {
    View v = find(text);
    while (!(v.getParent() instanceof android.widget.LinearLayout) || v.getBackground() == null) v = (View) v.getParent();
    return v.isEnabled();
  }

  @Test
  public void addsTwoAnimalsToTheList() {
    addAnimal("Kaa");
    click("Animal");
    type("Name", "Rex");
    type("Species", "gekon");
    // With this group chosen, the detail line shows a 3-day interval. Kaa, left at the form
    // defaults, shows 10 days.
    click("Jaszczurka Sauria");
    click("male");
    click("Save");
    // Neither new animal has a feeding logged, so both count as due.
    assertTrue(shows("Due for feeding (2)"));
    click("Rex");
    assertTrue(shows("gekon · samiec"));
    assertTrue(shows("no feeding logged (every 3 d)"));
  }

  @Test
  public void formRefusesAnEmptyName() {
    click("Animal");
    assertFalse(enabled("Save"));
    // A name made only of spaces counts as empty and keeps Save disabled.
    type("Name", "   ");
    assertFalse(enabled("Save"));
    type("Name", "Kaa");
    assertTrue(enabled("Save"));
  }

  @Test
  public void editsAndDeletesAnAnimalWithItsLog() {
    addAnimal("Kaa");
    click("Kaa");
    click("feeding");
    // Saving a feeding record gives the animal a log entry, so the later delete has a record to
    // take with it.
    click("Save");
    click("Edit");
    type("Name", "Kaa II");
    click("Save");
    assertTrue(shows("Kaa II"));
    click("Edit");
    click("Delete");
    click("Really delete?");
    assertTrue(shows("No animals yet"));
    // Deleting the animal must also flag its record. Every cached entry, animal and record alike,
    // ends up deleted and none is removed.
    for (CacheEntry e : store().values()) assertTrue(e.deleted);
  }

  @Test
  public void logsFeedingAndRefusalFiltersAndDeletesARecord() {
    addAnimal("Kaa");
    click("Kaa");
    click("feeding");
    click("Save");
    // A feeding logged today puts the next one a full interval away: 10 days for an animal left at
    // the form defaults.
    assertTrue(shows("feed in 10 d (every 10 d)"));
    click("refusal");
    type("Note", "not hungry");
    click("Save");
    assertTrue(shows("Log (2)"));
    click("Log");
    click("refusal");
    // With the refusal filter on, the feeding line must be hidden. Log lines read date · name ·
    // type · note.
    assertFalse(shows(formatted() + " · Kaa · feeding"));
    click(formatted() + " · Kaa · refusal · not hungry");
    click("Delete");
    assertFalse(shows(formatted() + " · Kaa · refusal"));
    click("All");
    assertTrue(shows(formatted() + " · Kaa · feeding"));
  }

  /**
   * Gives today's date in the app's display format, which is how log lines start.
   */
  private static String formatted() {
    return Texts.formatDate(java.time.LocalDate.now().toString());
  }

  @Test
  public void recordSheetRefusesABadDate() {
    addAnimal("Kaa");
    click("Kaa");
    click("weighing");
    // A date without a year, such as 24.12, must keep Save disabled.
    type("Date", "24.12");
    assertFalse(enabled("Save"));
  }

  @Test
  public void feedingStatusFollowsTheLog() {
    demo();
    assertTrue(shows("Due for feeding (2)"));
    // The demo data has one animal a day overdue and one due today, which makes the two due
    // animals.
    assertTrue(shows("feeding overdue 1 d"));
    assertTrue(shows("feed today"));
    click("Zielek");
    // A 3-day interval with 2 days left means Zielek was last fed one day ago.
    assertTrue(shows("feed in 2 d (every 3 d)"));
    click("refusal");
    click("Save");
    click("refusal");
    click("Save");
    click("Animals");
    // Two refusals saved one after the other show as a counter on the list.
    assertTrue(shows("refusals in a row: 2"));
  }

  @Test
  public void demoDataListsFourAnimalsAndTurnsRemindersOn() {
    demo();
    for (String name : new String[] {"Kaa", "Zielek", "Brodacz", "Rosa"}) assertTrue(shows(name));
    // Loading demo data also stores the reminder preference as on.
    assertTrue(app.repo.prefs.getBoolean("przypominaj", false));
  }

  @Test
  public void reminderSwitchSetsTheAlarmThatPostsTheAnimalsDueForFeeding() {
    demo();
    click("Settings");
    ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
    // The settings screen holds the reminder switch, and findSwitch returns the first one in tree
    // order.
    Switch toggle = findSwitch(app.composer.root);
    assertTrue(toggle.isChecked());
    toggle.performClick();
    assertFalse(app.repo.prefs.getBoolean("przypominaj", true));
    assertTrue(alarms.getScheduledAlarms().isEmpty());
    // With reminders off, firing the receiver by hand must post no notification.
    app.sendBroadcast(new Intent(app, FeedingReminder.class));
    // Idling the main looper delivers the queued broadcast before the check runs.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(notifications.getAllNotifications().isEmpty());
    findSwitch(app.composer.root).performClick();
    assertTrue(app.repo.prefs.getBoolean("przypominaj", false));
    // Turning reminders on asks for the notification permission.
    assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app).getLastRequestedPermission().requestedPermissions[0]);
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
    // The alarm is set for 18:00 local time and repeats every day.
    assertEquals(18, Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.systemDefault()).getHour());
    assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    // Grants the notification permission so that the fired alarm can post.
    shadowOf(app.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    alarms.fireAlarm(alarm);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, notifications.getAllNotifications().size());
    // The text names exactly the two animals counted as due on the list.
    assertEquals("Due for feeding: Brodacz, Kaa",
        notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
  }

  /**
   * Searches depth first and returns the first Switch found, or null if there is none.
   */
  private static Switch findSwitch(View v) {
    if (v instanceof Switch) return (Switch) v;
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        Switch s = findSwitch(((android.view.ViewGroup) v).getChildAt(i));
        if (s != null) return s;
      }
    }
    return null;
  }

  @Test
  public void languageChipsChangeTheTexts() {
    click("Settings");
    click("Polski");
    // A language chip re-labels the screen: Ustawienia and the reminder title in Polish, then
    // Feeding reminder again in English.
    assertTrue(shows("Ustawienia"));
    assertTrue(shows("Przypomnienie o karmieniu"));
    click("English");
    assertTrue(shows("Feeding reminder"));
  }

  @Test
  public void backupWritesTheDataToTheChosenFile() throws Exception {
    demo();
    click("Settings");
    click("Backup");
    ShadowActivity.IntentForResult request = shadowOf(app).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
    // The suggested name is the fixed prefix, the date, four more digits and .json.
    assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).matches("kopia-terrarysta-\\d{4}-\\d\\d-\\d\\d-\\d{4}\\.json"));
    File file = new File(app.getCacheDir(), "backup.json");
    // Answering the request with a file Uri makes the app write the backup there. The file must
    // then hold a demo name and a demo record's text.
    shadowOf(app).receiveResult(request.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    assertTrue(json.contains("Brodacz"));
    assertTrue(json.contains("szczur 60 g"));
  }

  @Test
  public void linkOpensInABrowser() {
    click("Settings");
    click("About terrariums");
    Intent sent = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, sent.getAction());
    assertEquals("https://pl.wikipedia.org/wiki/Terrarium", sent.getDataString());
  }

  @Test
  public void tutorialShowsAndCloses() {
    click("Settings");
    click("Tutorial");
    assertTrue(shows("Add an animal with"));
    click("OK");
    assertFalse(shows("Add an animal with"));
  }

  @Test
  public void pdfExportWritesAPageSetAndSharesIt() throws Exception {
    demo();
    click("Log");
    // Export writes the PDF and wraps a send intent in a chooser.
    click("Export PDF");
    Intent chooser = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("application/pdf", send.getType());
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("app.terrarium.amkbit.pliki", uri.getAuthority());
    // The shared file lies in the cache subfolder eksport, under the Uri's last path segment.
    File pdf = new File(new File(app.getCacheDir(), "eksport"), uri.getLastPathSegment());
    assertTrue(pdf.getName().matches("terrarium-\\d{4}-\\d\\d-\\d\\d\\.pdf"));
    String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
    // PdfShadow writes only a header and a page count. A count of at least 2 shows that the demo
    // log spans more than one page.
    assertTrue(text, text.startsWith("%PDF") && Integer.parseInt(text.replaceAll("(?s).*pages (\\d+).*", "$1")) >= 2);
  }

  @Test
  public void dataSurvivesARestart() {
    addAnimal("Kaa");
    addAnimal("Rex");
    click("Kaa");
    click("feeding");
    click("Save");
    click("Edit");
    click("Delete");
    click("Really delete?");
    // A second activity stands in for a restart, so only data the app saved can show Rex.
    app = Robolectric.setupActivity(MainActivity.class);
    assertTrue(shows("Rex"));
    assertFalse(shows("Kaa"));
    // Rex stays, and Kaa's animal entry and feeding entry remain flagged deleted, which makes
    // three entries.
    assertEquals(3, store().size());
  }

  @SuppressWarnings("unchecked")
  private Map<String, CacheEntry> store() {
    return (Map<String, CacheEntry>) ((Q3.G_2) app.repo.store.state).getValue();
  }
}
