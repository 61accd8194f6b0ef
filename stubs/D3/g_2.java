// Stand-in for kotlin.jvm.functions.Function4.
package D3;

public interface g_2 {
    Object f(Object p0, Object p1, Object p2, Object p3);
}
