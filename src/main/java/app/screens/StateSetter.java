package app.screens;

/** Wpisuje nową wartość pola do jego stanu. */
public final class StateSetter implements D3.c_2 {
  public final V.Y_2 state;
  public final int variant;

  public StateSetter(V.Y_2 state, int variant) {
    this.state = state;
    this.variant = variant;
  }

  @Override
  public Object e(Object value) {
    state.setValue(value);
    return q3.l_2.a;
  }
}
