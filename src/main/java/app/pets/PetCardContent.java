/*
 * Holds the arguments of one PetCards.content call so that d can run it later: d casts the
 * composer to V.p_2, uses the incoming changedArg only for its cast, and passes V.d_2.W(changed |
 * 1) in place of the stored flags.
 */
package app.pets;

public final class PetCardContent implements D3.e_2 {
  public final String title;
  public final D3.c_2 onAction;
  public final String tag;
  public final h0.o_2 style;
  public final int changed;
  public final int extra;

  public PetCardContent(String title, D3.c_2 onAction, String tag, h0.o_2 style, int changed, int extra) {
    this.title = title;
    this.onAction = onAction;
    this.tag = tag;
    this.style = style;
    this.changed = changed;
    this.extra = extra;
  }

  @Override
  public Object d(Object composerArg, Object changedArg) {
    V.p_2 composer = (V.p_2) composerArg;
    ((Integer) changedArg).getClass();
    PetCards.content(title, onAction, tag, style, composer, V.d_2.W(changed | 1), extra);
    return q3.l_2.a;
  }
}
