// Stand-in for Compose's LocalContext; the composer answers it with its Context.
package G0;

public final class c0_2 {
    public static final V.Q0_2 b = new V.Q0_2(null);
}
