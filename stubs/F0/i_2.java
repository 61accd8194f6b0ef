// Stand-in for the Compose UI node constructor.
package F0;

public final class i_2 {
}
