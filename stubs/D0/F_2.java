// Stand-in for a Compose MeasurePolicy of a Box.
package D0;

public final class F_2 {
}
