/*
 * Provides shared list padding and feeding state colors plus small view builders: an add button
 * with icon and text, and labelled text and date fields that report every edit through a callback.
 */
package app.pets;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Kolory stanu karmienia, odstępy list, pola tekstowe i przycisk dodawania. */
public final class Ui {
  public static final A.l0_2 listPadding = new A.l0_2(12, 12, 12, 12);
  public static final long overdueColor = o0.K_2.d(0xFFC62828L);
  public static final long dueTodayColor = o0.K_2.d(0xFFEF6C00L);

  private Ui() {}

  public static void fab(String label, D3.a_2 onClick, h0.o_2 modifier, u0.e_2 icon, V.p_2 composer, int changed) {
    LinearLayout box = S.R2_2.box(composer, onClick, true, 0xFF81C784);
    // Icon and text are added between composer.enter and composer.close, and the description set
    // on the box names the whole button.
    composer.enter(box, 11);
    Material.icon(icon, label, Material.UNSPECIFIED, composer, 0);
    S.G3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    composer.close();
    box.setContentDescription(label);
  }

  /** Pole tekstowe z etykietą; keyboard 3 to klawiatura liczbowa. */
  public static void textField(String value, D3.c_2 onChange, String label, h0.o_2 modifier, int lines, int keyboard,
      V.p_2 composer, int changed, int defaults) {
    LinearLayout box = new LinearLayout(composer.context);
    box.setOrientation(LinearLayout.VERTICAL);
    composer.add(box);
    h0.o_2.of(modifier).apply(composer, box);
    TextView caption = new TextView(composer.context);
    caption.setText(label);
    caption.setTextSize(12);
    box.addView(caption);
    EditText field = new EditText(composer.context);
    field.setHint(label);
    field.setTag(label);
    // The value is set before the watcher is added, so filling in the starting text does not call
    // onChange.
    field.setText(value);
    // Any keyboard value other than 3 keeps the default input type.
    if (keyboard == 3) field.setInputType(InputType.TYPE_CLASS_NUMBER);
    field.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
      @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
      @Override public void afterTextChanged(Editable s) {
        // Every edit hands the whole new text to onChange, run through composer.run.
        composer.run(() -> onChange.e(s.toString()));
      }
    });
    box.addView(field);
  }

  public static void dateField(String value, D3.c_2 onChange, String label, h0.o_2 modifier, V.p_2 composer,
      int changed, int defaults) {
    // Only the format hint is added to the label; the text is not checked here, and FeedingCalc
    // skips log entries whose date does not parse.
    textField(value, onChange, label + " (RRRR-MM-DD)", modifier, 0, 0, composer, changed, defaults);
  }
}
