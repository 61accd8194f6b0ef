// Stand-in for Compose's Arrangement usable in rows and columns.
package A;

public final class j_2 extends f_2 {
    public j_2(float space) { super(space); }
}
