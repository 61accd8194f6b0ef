// Stand-in for Compose runtime helpers: changed-flag update, mutableStateOf and the node updater.
package V;

public final class d_2 {
    public static int W(int flags) { return flags; }

    public static Y_2 K(Object value, S_2 policy) { return new Y_2(value); }

    public static void S(F0.h setter, p_2 composer, Object value) { composer.set(setter, value); }
}
