// Stand-in for a Compose row measure policy.
package A;

public final class r0_2 {
    public final f_2 arrangement;

    public r0_2(f_2 arrangement) { this.arrangement = arrangement; }
}
