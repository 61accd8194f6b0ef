// Stand-in for Kotlin's iterator over enum entries.
package E3;

import java.util.Iterator;
import java.util.List;

public final class a_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public a_2(List<?> list) { it = list.iterator(); }
    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
