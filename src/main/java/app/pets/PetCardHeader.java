/*
 * Captures style, icon and two flag ints so that d can later call PetCards.header with the
 * composer it receives, cast to V.p_2.
 */
package app.pets;

public final class PetCardHeader implements D3.e_2 {
  public final h0.o_2 style;
  public final d0.a_2 icon;
  public final int changed;
  public final int extra;

  public PetCardHeader(h0.o_2 style, d0.a_2 icon, int changed, int extra) {
    this.style = style;
    this.icon = icon;
    this.changed = changed;
    this.extra = extra;
  }

  @Override
  public Object d(Object composerArg, Object changedArg) {
    V.p_2 composer = (V.p_2) composerArg;
    ((Integer) changedArg).getClass();
    // The lowest bit of changed is set before V.d_2.W receives it.
    PetCards.header(style, icon, composer, V.d_2.W(changed | 1), extra);
    return q3.l_2.a;
  }
}
