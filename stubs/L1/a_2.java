// Stand-in for compiler helpers: string hash step, string concatenation and a composer group switch.
package L1;

public final class a_2 {
    public static int a(int hash, int multiplier, String s) { return (hash + (s == null ? 0 : s.hashCode())) * multiplier; }

    public static String e(String a, String b, String c) { return a + b + c; }

    public static String q(String a, String b, String c) { return a + b + c; }

    /** Closes the current group, opens the next one and reads its first remembered value. */
    public static Object b(V.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.S(key);
        return composer.I();
    }
}
