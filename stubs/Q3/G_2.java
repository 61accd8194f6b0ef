// Stand-in for kotlinx.coroutines MutableStateFlow: an atomic value holder.
package Q3;

import java.util.concurrent.atomic.AtomicReference;

public final class G_2 {
    private final AtomicReference<Object> value;

    public G_2(Object initial) { value = new AtomicReference<>(initial); }
    public Object getValue() { return value.get(); }

    /** Compare-and-set; a null expected value sets unconditionally. */
    public boolean f(Object expect, Object update) {
        if (expect == null) { value.set(update); return true; }
        return value.compareAndSet(expect, update);
    }
}
