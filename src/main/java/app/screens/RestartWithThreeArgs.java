/*
 * Redraws the animals screen through PetCareScreens.drawAddAnimalScreen with the stored
 * repository, data and onOtworz callback. MainActivity's default screen uses the same call.
 */
package app.screens;

import app.pets.FeedingData;
import app.pets.PetCareScreens;
import app.pets.PetRepository;

/** Ponowne rysowanie listy zwierząt. */
public final class RestartWithThreeArgs implements D3.e_2 {
  public final PetRepository st;
  public final FeedingData d;
  public final D3.c_2 onOtworz;
  public final int changed;
  public final int variant;

  public RestartWithThreeArgs(PetRepository st, FeedingData d, D3.c_2 onOtworz, int changed, int variant) {
    this.st = st;
    this.d = d;
    this.onOtworz = onOtworz;
    this.changed = changed;
    this.variant = variant;
  }

  @Override
  public Object d(Object composer, Object flags) {
    PetCareScreens.drawAddAnimalScreen(st, d, onOtworz, (V.p_2) composer, V.d_2.W(changed | 1));
    return q3.l_2.a;
  }
}
