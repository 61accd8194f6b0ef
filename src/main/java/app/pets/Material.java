/*
 * Builds plain views for a bordered card and a vector icon, with every size converted through
 * composer.px.
 */
package app.pets;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Karta (powierzchnia z ramką) i ikona wektorowa. */
public final class Material {
  /** Kolor nieokreślony: tekst bierze kolor domyślny. */
  public static final long UNSPECIFIED = 16L;

  private Material() {}

  public static void surface(h0.o_2 modifier, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
    LinearLayout card = new LinearLayout(composer.context);
    card.setOrientation(LinearLayout.VERTICAL);
    card.setPadding(composer.px(12), composer.px(10), composer.px(12), composer.px(10));
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(0xFFF5F9F2);
    bg.setStroke(composer.px(1), 0xFFB0BEC5);
    bg.setCornerRadius(composer.px(12));
    card.setBackground(bg);
    // Order matters: the card goes to composer.open before the modifier is applied and the content
    // drawn, and composer.close runs last.
    composer.open(card, 10);
    h0.o_2.of(modifier).apply(composer, card);
    content.c(A.B_2.a, composer, 16 | 1);
    composer.close();
  }

  public static void icon(u0.e_2 icon, String description, long tint, V.p_2 composer, int changed) {
    ImageView view = new ImageView(composer.context);
    // The icon path is laid out in a 24 by 24 box and drawn at composer.px(24) on each side.
    ShapeDrawable shape = new ShapeDrawable(new PathShape(icon.path, 24, 24));
    // A tint whose o0.K_2.argb value is 0 falls back to the icon's own color; any other tint
    // replaces it.
    shape.getPaint().setColor(o0.K_2.argb(tint) != 0 ? o0.K_2.argb(tint) : icon.color);
    shape.setIntrinsicWidth(composer.px(24));
    shape.setIntrinsicHeight(composer.px(24));
    view.setImageDrawable(shape);
    view.setContentDescription(description);
    composer.parent().addView(view);
  }
}
