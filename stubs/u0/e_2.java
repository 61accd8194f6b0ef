// Stand-in for Compose's ImageVector: a named 24x24 path with its fill colour.
package u0;

import android.graphics.Path;

public final class e_2 {
    public final String name;
    public final Path path;
    public final int color;

    public e_2(String name, Path path, int color) {
        this.name = name;
        this.path = path;
        this.color = color;
    }
}
