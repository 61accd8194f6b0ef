// Stand-in for Compose's Color constants: black and gray.
package o0;

public final class t_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long c = K_2.d(0xFF888888L);
}
