// Stand-in for AppCompatDelegate's per-app locale state.
package j;

public final class k {
}
