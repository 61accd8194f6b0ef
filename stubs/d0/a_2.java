// Stand-in for Compose's ComposableLambda: calls the wrapped lambda inside a group of its key.
package d0;

/**
 * Opens a plain group with no restart scope of its own, unlike Compose, so only whole passes
 * redraw it.
 */
public final class a_2 implements D3.e_2, D3.f_2, D3.g_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object flags) {
        ((V.p_2) composer).S(key);
        Object r = ((D3.e_2) block).d(composer, flags);
        ((V.p_2) composer).p(false);
        return r;
    }

    @Override
    public Object c(Object scope, Object composer, Object flags) {
        ((V.p_2) composer).S(key);
        Object r = ((D3.f_2) block).c(scope, composer, flags);
        ((V.p_2) composer).p(false);
        return r;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object flags) {
        ((V.p_2) composer).S(key);
        Object r = ((D3.g_2) block).f(scope, index, composer, flags);
        ((V.p_2) composer).p(false);
        return r;
    }
}
