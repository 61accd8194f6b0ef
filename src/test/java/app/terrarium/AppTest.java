/*
 * Serves as the base for screen tests. Each test gets a fresh MainActivity from Robolectric, and
 * the helpers search the view tree under its composer root by text. Text fields are matched by
 * their tag and other TextViews by their shown text. An exact match is tried over the whole tree
 * before a prefix match.
 */
package app.terrarium;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drives the app from its start: finds views by their text and clicks them as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected MainActivity app;

  @Before
  public void start() {
    app = Robolectric.setupActivity(MainActivity.class);
  }

  protected String screen() {
    return Start.tree(app.composer.root, "");
  }

  protected View find(String text) {
    View v = find(app.composer.root, text, true);
    if (v == null) v = find(app.composer.root, text, false);
    assertNotNull("no \"" + text + "\" on\n" + screen(), v);
    return v;
  }

  private static View find(View v, String text, boolean exact) {
    // EditText is also a TextView, so it has to be tested first. It answers with its tag, not with
    // the typed text.
    String s = v instanceof EditText ? String.valueOf(v.getTag()) : v instanceof TextView ? ((TextView) v).getText().toString() : null;
    if (s != null && (exact ? s.equals(text) : s.startsWith(text))) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text, exact);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Clicks the nearest clickable view around the text. */
  protected void click(String text) {
    View v = find(text);
    while (!v.isClickable()) v = (View) v.getParent();
    v.performClick();
  }

  protected void type(String label, String value) {
    View v = find(label);
    ((EditText) (v instanceof EditText ? v : ((ViewGroup) v.getParent()).getChildAt(1))).setText(value);
  }

  protected boolean shows(String text) {
    return find(app.composer.root, text, false) != null;
  }
}
