// Stand-in for Material3 TooltipState: a visible flag that show() sets.
package k2;

public final class g_2 {
    public final V.Y_2 a = new V.Y_2(Boolean.FALSE);

    public Object b(Object continuation) {
        a.setValue(Boolean.TRUE);
        return q3.l_2.a;
    }

    public boolean isVisible() { return (Boolean) a.getValue(); }
}
