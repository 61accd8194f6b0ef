// Stand-in for Compose's Spacer.
package A;

import android.view.View;

public final class e_2 {
    public static void b(V.p_2 composer, h0.o_2 modifier) {
        View space = new View(composer.context);
        composer.add(space);
        h0.o_2.of(modifier).apply(composer, space);
    }
}
