// Stand-in for kotlin.jvm.functions.Function3.
package D3;

public interface f_2 {
    Object c(Object p0, Object p1, Object p2);
}
