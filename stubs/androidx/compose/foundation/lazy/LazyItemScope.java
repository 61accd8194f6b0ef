// Stand-in for Compose's LazyItemScope, the receiver of one list item.
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
    public static final LazyItemScope a = new LazyItemScope();
}
