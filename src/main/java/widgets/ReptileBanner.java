// Stand-in for the ad banner, which is not rebuilt: a blank strip.
package widgets;

import model.ReptileInfo;

public final class ReptileBanner {
  private ReptileBanner() {}

  public static void draw(ReptileInfo info, Object a, Object b, Object c, Object d, V.p_2 composer, int changed) {
    app.widgets.BottomBanner.draw(0, 1, composer, null);
  }
}
