// Stand-in for Compose's FontWeight.
package T0;

public final class k {
    public static final k o = new k(500);
    public static final k p = new k(600);
    public final int weight;

    /**
     * No 1..1000 range check, unlike Compose's FontWeight, which throws.
     */
    public k(int weight) { this.weight = weight; }
}
