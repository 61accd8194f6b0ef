/*
 * Runs a tutorial step by delegating to tooltip.b.
 */
package app.terrarium;

/** Zadanie pokazujące podpowiedź samouczka. */
public final class TutorialJob implements D3.e_2 {
  public final k2.g_2 tooltip;
  public final Object continuation;

  public TutorialJob(k2.g_2 tooltip, Object continuation) {
    this.tooltip = tooltip;
    this.continuation = continuation;
  }

  @Override
  public Object d(Object scope, Object continuation) {
    // Uses the continuation passed to d and returns tooltip.b's result unchanged.
    return tooltip.b(continuation);
  }
}
