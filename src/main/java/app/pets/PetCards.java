/*
 * Draws small cards for the pet screens: a header laid out around an icon, and a titled card that
 * passes its tag to onAction when tapped.
 */
package app.pets;

/** Małe karty: nagłówek z ikoną oraz karta z tytułem, której kliknięcie przekazuje znacznik. */
public final class PetCards {
  private PetCards() {}

  public static void header(h0.o_2 style, d0.a_2 icon, V.p_2 composer, int changed, int extra) {
    composer.U(-1);
    composer.W();
    V.d_2.S(F0.j_2.f, composer, A.p0_2.b(A.m_2.a, h0.b_2.v, composer, 0));
    V.d_2.S(F0.j_2.d, composer, h0.o_2.of(style));
    icon.d(composer, 0);
    composer.p(true);
    // After drawing, an object holding the same arguments is stored on composer.s().d; content and
    // contentSized do the same with their own classes.
    composer.s().d = new PetCardHeader(style, icon, changed, extra);
  }

  public static void content(String title, D3.c_2 onAction, String tag, h0.o_2 style, V.p_2 composer, int changed,
      int extra) {
    composer.U(-2);
    // content is contentSized with width and height 0.
    contentSized(title, onAction, tag, style, 0, 0, composer, changed, extra);
    composer.s().d = new PetCardContent(title, onAction, tag, style, changed, extra);
  }

  public static void contentSized(String title, D3.c_2 onAction, String tag, h0.o_2 style, int width, int height,
      V.p_2 composer, int changed, int extra) {
    composer.U(-3);
    // The click calls onAction with tag, and the card's width comes from width applied to style.
    Material.surface(androidx.compose.foundation.a_2.d(h0.o_2.of(style).width(width), true, null,
        () -> onAction.e(tag), 6), d0.f_2.b(-4, (D3.f_2) (col, c, f) -> {
          S.G3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
              0, 131070);
          return q3.l_2.a;
        }, composer), composer, 0, 0);
    composer.s().d = new PetCardContentSized(title, onAction, tag, style, width, height, changed, extra);
  }
}
