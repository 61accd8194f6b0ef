/*
 * Holds the arguments of PetCareScreens.drawAnimalDetail and, from d, calls it again with them and
 * a fresh composer. This lets the animal detail screen be redrawn on its own with the same
 * repository, data, animal and back and edit callbacks.
 */
package app.screens;

import app.pets.AnimalEntry;
import app.pets.FeedingData;
import app.pets.PetCareScreens;
import app.pets.PetRepository;

/** Ponowne rysowanie ekranu zwierzęcia. */
public final class RestartWithFiveArgs implements D3.e_2 {
  public final PetRepository st;
  public final FeedingData d;
  public final AnimalEntry r;
  public final D3.a_2 onWstecz;
  public final D3.a_2 onEdytuj;
  public final int changed;
  public final int variant;

  public RestartWithFiveArgs(PetRepository st, FeedingData d, AnimalEntry r, D3.a_2 onWstecz, D3.a_2 onEdytuj,
      int changed, int variant) {
    this.st = st;
    this.d = d;
    this.r = r;
    this.onWstecz = onWstecz;
    this.onEdytuj = onEdytuj;
    this.changed = changed;
    this.variant = variant;
  }

  @Override
  public Object d(Object composer, Object flags) {
    // The stored changed value is passed on with its lowest bit set, as in the other restart
    // classes.
    PetCareScreens.drawAnimalDetail(st, d, r, onWstecz, onEdytuj, (V.p_2) composer, V.d_2.W(changed | 1));
    return q3.l_2.a;
  }
}
