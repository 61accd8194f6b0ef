// Stand-in for ComposeUiNode.Companion.
package F0;

public final class k {
    public static final k a = new k();
}
