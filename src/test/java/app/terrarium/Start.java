/*
 * Prints the app's first screen as an indented view tree. Its tree method is also the dump AppTest
 * shows when a text is missing. main runs this class's one test through JUnit and exits with 0 on
 * success and 1 otherwise.
 */
package app.terrarium;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints its first screen as a view tree. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  public static void main(String[] args) {
    System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
  }

  @Test
  public void show() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    System.out.println(tree(activity.composer.root, ""));
  }

  /**
   * Gives each view one line: class name, the hint and then the text for fields, the text in
   * quotes, on or off for checkables, and marks for clickable, selected and disabled. Children
   * follow two spaces deeper.
   */
  public static String tree(View v, String indent) {
    StringBuilder out = new StringBuilder(indent).append(v.getClass().getSimpleName());
    if (v instanceof EditText) out.append(" [").append(((EditText) v).getHint()).append("]");
    if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
    if (v instanceof Checkable) out.append(((Checkable) v).isChecked() ? " on" : " off");
    if (v.isClickable()) out.append(" (click)");
    if (v.isSelected()) out.append(" (selected)");
    if (!v.isEnabled()) out.append(" (disabled)");
    out.append('\n');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(tree(((ViewGroup) v).getChildAt(i), indent + "  "));
    }
    return out.toString();
  }
}
