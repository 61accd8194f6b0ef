// Stand-in for Compose's MutableState: a value whose change recomposes the screen.
package V;

public final class Y_2 {
    private Object value;

    public Y_2(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object next) {
        if (E3.j_2.a(value, next)) return;
        value = next;
        if (p_2.current != null) p_2.current.recompose();
    }
}
