/*
 * Redraws the log screen by calling PetCareScreens.drawRecordList again with the stored repository
 * and feeding data.
 */
package app.screens;

import app.pets.FeedingData;
import app.pets.PetCareScreens;
import app.pets.PetRepository;

/** Ponowne rysowanie dziennika. */
public final class RestartWithTwoArgs implements D3.e_2 {
  public final int changed;
  public final int variant;
  public final PetRepository st;
  public final FeedingData d;

  public RestartWithTwoArgs(int changed, int variant, PetRepository st, FeedingData d) {
    this.changed = changed;
    this.variant = variant;
    this.st = st;
    this.d = d;
  }

  @Override
  public Object d(Object composer, Object flags) {
    PetCareScreens.drawRecordList(st, d, (V.p_2) composer, V.d_2.W(changed | 1));
    return q3.l_2.a;
  }
}
