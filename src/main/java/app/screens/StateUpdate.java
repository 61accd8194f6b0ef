package app.screens;

/** 18: ustawia flagę potwierdzenia; pozostałe warianty czyszczą wybór (null). */
public final class StateUpdate implements D3.a_2 {
  public final V.Y_2 state;
  public final int variant;

  public StateUpdate(V.Y_2 state, int variant) {
    this.state = state;
    this.variant = variant;
  }

  @Override
  public Object a() {
    state.setValue(variant == 18 ? Boolean.TRUE : null);
    return q3.l_2.a;
  }
}
