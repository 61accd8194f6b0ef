/*
 * The content type of a lazy list's items: turns a numeric argument into an int index and looks it
 * up in the captured list, returning null (no content type) either way.
 */
package app.pets;

import java.util.List;

public final class ItemContentType extends E3.k implements D3.c_2 {
    public final int variant;
    public final List items;

    public ItemContentType(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    // Reads the element at the given index; the element itself is not returned
    @Override
    public final Object e(Object index) {
        // Both branches do the same thing, so variant does not change the outcome. An index
        // outside the list makes List.get throw IndexOutOfBoundsException before null is returned.
        switch (this.variant) {
            case 0:
                {
                    int position = ((Number) index).intValue();
                    this.items.get(position);
                    return null;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    this.items.get(position);
                    return null;
                }
        }
    }
}
