/*
 * Turns a numeric argument into an int index and looks it up in the captured list, returning null
 * either way.
 */
package app.pets;

import java.util.List;

public final class ListIndexAccessor extends E3.k implements D3.c_2 {
    public final int variant;
    public final List $it;

    public ListIndexAccessor(int i, List list) {
        super(1);
        this.variant = i;
        this.$it = list;
    }

    // Reads the element at the given index; the element itself is not returned
    @Override
    public final Object e(Object obj) {
        // Both branches do the same thing, so variant does not change the outcome. An index
        // outside the list makes List.get throw IndexOutOfBoundsException before null is returned.
        switch (this.variant) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$it.get(intValue);
                    return null;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$it.get(intValue);
                    return null;
                }
        }
    }
}
