/*
 * Redraws the reminder settings by calling PetCareScreens.drawReminderSettings again with the
 * stored repository and changed value.
 */
package app.screens;

import app.pets.PetCareScreens;
import app.pets.PetRepository;

/** Ponowne rysowanie ustawień przypomnień. */
public final class RestartWithOneArg implements D3.e_2 {
  public final int changed;
  public final int variant;
  public final PetRepository st;

  public RestartWithOneArg(int changed, int variant, PetRepository st) {
    this.changed = changed;
    this.variant = variant;
    this.st = st;
  }

  @Override
  public Object d(Object composer, Object flags) {
    PetCareScreens.drawReminderSettings(st, (V.p_2) composer, V.d_2.W(changed | 1));
    return q3.l_2.a;
  }
}
