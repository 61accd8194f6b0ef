// Stand-in for a Compose Alignment, kept as an android Gravity.
package h0;

public final class f_2 {
    public final int gravity;

    public f_2(int gravity) { this.gravity = gravity; }
}
