// Stand-in for Compose's vertical Arrangement.
package A;

public class f_2 {
    public final float space;

    public f_2(float space) { this.space = space; }
}
