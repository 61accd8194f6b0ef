/*
 * Draws a section title, a settings row or a choice chip, and opens links. Each drawing function
 * starts with composer.U and a number of its own. Each ends by storing, in composer.s().d, a
 * restart object that holds its own arguments, so the call can be repeated later with the same
 * values.
 */
package app.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.terrarium.ChoiceChipRestart;
import app.terrarium.ScreenContentFunction;
import app.terrarium.SettingsRowRestart;

/** Wiersze ekranu ustawień i otwieranie odnośników. */
public final class Widgets {
  private Widgets() {}

  public static void sectionTitle(String title, V.p_2 composer, int changed) {
    composer.U(1);
    // Indented 16 and 8 and styled with the theme's h text style.
    S.G3_2.b(title, androidx.compose.foundation.layout.a_2.i(h0.l_2.a, 16, 8, 0), 0L, 0L, null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, ((S.N3_2) composer.k(S.O3_2.a)).h, composer, 0, 0, 65532);
    composer.s().d = new ScreenContentFunction(changed, 0, title);
  }

  public static void settingsRow(u0.e_2 icon, String title, String subtitle, boolean enabled, D3.a_2 onClick,
      V.p_2 composer, int changed, int flags) {
    composer.U(2);
    // Opens an outer group and then an inner group; the two p(true) calls below close them in
    // reverse order.
    composer.W();
    V.d_2.S(F0.j_2.f, composer, A.p0_2.b(A.m_2.a, h0.b_2.v, composer, 0));
    h0.o_2 row = androidx.compose.foundation.layout.a_2.i(h0.l_2.a, 16, 8, 0);
    // A disabled row gets no click handler, so onClick never runs for it.
    V.d_2.S(F0.j_2.d, composer, enabled ? row.clickable(onClick) : row);
    // The icon is optional; title doubles as its description.
    if (icon != null) app.pets.Material.icon(icon, title, app.pets.Material.UNSPECIFIED, composer, 0);
    composer.W();
    S.G3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
        131070);
    if (subtitle != null) {
      // The subtitle is optional and uses the theme's o text style.
      S.G3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          ((S.N3_2) composer.k(S.O3_2.a)).o, composer, 0, 0, 65534);
    }
    composer.p(true);
    composer.p(true);
    composer.s().d = new SettingsRowRestart(icon, title, subtitle, enabled, onClick, changed, flags);
  }

  public static void choiceChip(String label, boolean selected, D3.a_2 onClick, V.p_2 composer, int changed) {
    composer.U(3);
    // Selection is controlled entirely by the caller; the chip only reports clicks through
    // onClick.
    S.d0_2.c(selected, onClick, app.pets.ListContent.label(label), null, false, null, null, null, null, null, null, null, composer, 0, 0);
    composer.s().d = new ChoiceChipRestart(label, selected, onClick, changed);
  }

  public static void openLink(Context context, String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
    // context such as the application context.
    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
