package app.actions;

/** Wywołuje funkcję bez argumentu (null), np. otwarcie formularza nowego zwierzęcia. */
public final class InvokeAction implements D3.a_2 {
  public final D3.c_2 fn;
  public final int variant;

  public InvokeAction(D3.c_2 fn, int variant) {
    this.fn = fn;
    this.variant = variant;
  }

  @Override
  public Object a() {
    return fn.e(null);
  }
}
