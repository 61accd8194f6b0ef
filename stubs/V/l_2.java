// Stand-in for Compose's Composer.Empty marker of a slot not yet remembered.
package V;

public final class l_2 {
    public static final S_2 a = new S_2();
}
