// Stand-in for Compose's restart scope: keeps the lambda that would redraw the group.
package V;

public final class m0_2 {
    public D3.e_2 d;
}
