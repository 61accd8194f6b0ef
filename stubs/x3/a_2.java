// Stand-in for Kotlin's EnumEntries: the constants of an enum as an immutable list.
package x3;

import java.util.AbstractList;

public final class a_2<E> extends AbstractList<E> {
    private final E[] values;

    public a_2(E[] values) { this.values = values; }
    @Override public E get(int i) { return values[i]; }
    @Override public int size() { return values.length; }
}
