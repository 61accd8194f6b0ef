// Stand-in for Compose's Color(argb): the colour packed in the high 32 bits.
package o0;

public final class K_2 {
    public static long d(long argb) { return argb << 32; }

    /** The ARGB int of a packed colour, or 0 when it is unspecified. */
    public static int argb(long color) { return (int) (color >>> 32); }
}
