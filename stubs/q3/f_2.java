// Stand-in for kotlin.Pair.
package q3;

/**
 * No equals, hashCode or toString, unlike kotlin.Pair.
 */
public final class f_2 {
    public final Object l;
    public final Object m;

    public f_2(Object first, Object second) { l = first; m = second; }
}
