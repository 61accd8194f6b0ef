// Stand-in for the data-class hash step that folds an int into a running hash.
package u;

public final class i_2 {
    public static int a(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
