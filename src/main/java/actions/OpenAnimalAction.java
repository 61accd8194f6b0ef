package actions;

import app.pets.AnimalEntry;

/** Kliknięcie wiersza listy: przekazuje zwierzę do funkcji listy. */
public final class OpenAnimalAction implements D3.a_2 {
  public final D3.c_2 fn;
  public final AnimalEntry entry;

  public OpenAnimalAction(D3.c_2 fn, AnimalEntry entry) {
    this.fn = fn;
    this.entry = entry;
  }

  @Override
  public Object a() {
    return fn.e(entry);
  }
}
