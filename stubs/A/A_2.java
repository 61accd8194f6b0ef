// Stand-in for a Compose column measure policy.
package A;

public final class A_2 {
    public final f_2 arrangement;

    public A_2(f_2 arrangement) { this.arrangement = arrangement; }
}
