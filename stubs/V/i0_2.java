// Stand-in for Compose's map of composition locals.
package V;

public final class i0_2 {
    public static final i0_2 a = new i0_2();
}
