/*
 * Same deferred-call shape as PetCardContent, with width and height also captured and forwarded to
 * PetCards.contentSized.
 */
package app.pets;

public final class PetCardContentSized implements D3.e_2 {
  public final String title;
  public final D3.c_2 onAction;
  public final String tag;
  public final h0.o_2 style;
  public final int width;
  public final int height;
  public final int changed;
  public final int extra;

  public PetCardContentSized(String title, D3.c_2 onAction, String tag, h0.o_2 style, int width, int height, int changed, int extra) {
    this.title = title;
    this.onAction = onAction;
    this.tag = tag;
    this.style = style;
    this.width = width;
    this.height = height;
    this.changed = changed;
    this.extra = extra;
  }

  @Override
  public Object d(Object composerArg, Object changedArg) {
    V.p_2 composer = (V.p_2) composerArg;
    ((Integer) changedArg).getClass();
    // Width and height sit between style and the composer; changed gets its lowest bit set before
    // V.d_2.W, and extra passes unchanged.
    PetCards.contentSized(title, onAction, tag, style, width, height, composer, V.d_2.W(changed | 1), extra);
    return q3.l_2.a;
  }
}
