// Stand-in for Compose's snapshot mutation policy; also the type of the empty-slot marker.
package V;

public class S_2 {
    public static final S_2 q = new S_2();
}
