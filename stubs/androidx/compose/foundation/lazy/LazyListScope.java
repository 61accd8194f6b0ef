// Stand-in for Compose's LazyListScope: draws each item at once, in a group of its own.
package androidx.compose.foundation.lazy;

public final class LazyListScope {
    private final V.p_2 composer;

    public LazyListScope(V.p_2 composer) { this.composer = composer; }

    public void item(D3.f_2 content) {
        composer.S(-1);
        content.c(LazyItemScope.a, composer, 6);
        composer.p(false);
    }

    public void items(int count, D3.c_2 key, D3.c_2 contentType, D3.g_2 content) {
        for (int i = 0; i < count; i++) {
            if (contentType != null) contentType.e(i);
            composer.S(key == null ? i : String.valueOf(key.e(i)).hashCode());
            content.f(LazyItemScope.a, i, composer, 6);
            composer.p(false);
        }
    }
}
