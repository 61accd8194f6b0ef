// Stand-in for Kotlin's reversed comparator: orders by the wrapped comparator, last first.
package G0;

import java.util.Comparator;

public final class L_2 implements Comparator<Object> {
    private final Comparator<Object> inner;
    public final int variant;

    @SuppressWarnings("unchecked")
    public L_2(Comparator<?> inner, int variant) { this.inner = (Comparator<Object>) inner; this.variant = variant; }
    @Override public int compare(Object a, Object b) { return inner.compare(b, a); }
}
