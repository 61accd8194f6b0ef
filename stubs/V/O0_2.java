// Stand-in for Compose's vector PathBuilder: records the commands as an android.graphics.Path.
package V;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public final class O0_2 {
    public final List<Path> l = new ArrayList<>();
    private final Path path = new Path();
    private float x;
    private float y;

    public O0_2(int capacity) { l.add(path); }

    public void h(float x, float y) { path.moveTo(this.x = x, this.y = y); }

    public void f(float x, float y) { path.lineTo(this.x = x, this.y = y); }

    public void e(float dx) { path.lineTo(x += dx, y); }

    public void l(float dy) { path.lineTo(x, y += dy); }

    public void d(float x) { path.lineTo(this.x = x, y); }

    public void k(float y) { path.lineTo(x, this.y = y); }

    /**
     * x and y stay at the last point, not the subpath start as in Compose, so later relative lines
     * start elsewhere.
     */
    public void a() { path.close(); }
}
