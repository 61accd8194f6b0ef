// Stand-in for the ad banner, which is not rebuilt: a blank strip where it would show.
package app.widgets;

import android.view.View;

public final class BottomBanner {
  private BottomBanner() {}

  public static void draw(int a, int b, V.p_2 composer, Object c) {
    View strip = new View(composer.context);
    strip.setMinimumHeight(composer.px(50));
    strip.setContentDescription("banner");
    composer.add(strip);
  }
}
