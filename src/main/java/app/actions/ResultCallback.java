package app.actions;

/** Odbiera wynik prośby o zgodę; przełącznik zostaje, jak go ustawiono. */
public final class ResultCallback implements D3.c_2 {
  public final int variant;

  public ResultCallback(int variant) {
    this.variant = variant;
  }

  @Override
  public Object e(Object result) {
    return q3.l_2.a;
  }
}
