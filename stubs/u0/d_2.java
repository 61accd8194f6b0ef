// Stand-in for Compose's ImageVector.Builder.
package u0;

import android.graphics.Path;
import java.util.List;

public final class d_2 {
    private final String name;
    private final Path path = new Path();
    private int color = 0xFF000000;

    public d_2(String name, boolean autoMirror) { this.name = name; }

    public static void a(d_2 builder, List<Path> paths, o0.Q fill) {
        for (Path p : paths) builder.path.addPath(p);
        // All paths share one colour, the last fill given.
        builder.color = o0.K_2.argb(fill.color);
    }

    public e_2 b() { return new e_2(name, path, color); }
}
