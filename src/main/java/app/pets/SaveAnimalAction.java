/*
 * Builds an AnimalEntry from the form state holders, keeping the id of r, saves it through the
 * repository and then runs onKoniec, returning its result.
 */
package app.pets;

/** Zapisuje zwierzę z pól formularza i zamyka formularz; bez imienia nie zapisuje. */
public final class SaveAnimalAction implements D3.a_2 {
  public final PetRepository st;
  public final AnimalEntry r;
  public final D3.a_2 onKoniec;
  public final V.Y_2 name, species, group, sex, since, feedEvery, dayTemp, nightTemp, humidity, note;

  public SaveAnimalAction(PetRepository st, AnimalEntry r, D3.a_2 onKoniec, V.Y_2 name, V.Y_2 species, V.Y_2 group,
      V.Y_2 sex, V.Y_2 since, V.Y_2 feedEvery, V.Y_2 dayTemp, V.Y_2 nightTemp, V.Y_2 humidity, V.Y_2 note) {
    this.st = st;
    this.r = r;
    this.onKoniec = onKoniec;
    this.name = name;
    this.species = species;
    this.group = group;
    this.sex = sex;
    this.since = since;
    this.feedEvery = feedEvery;
    this.dayTemp = dayTemp;
    this.nightTemp = nightTemp;
    this.humidity = humidity;
    this.note = note;
  }

  @Override
  public Object a() {
    String imie = ((String) name.getValue()).trim();
    // When M3.h.w0 holds for the trimmed name, nothing is saved and onKoniec is not called.
    if (M3.h.w0(imie)) return q3.l_2.a;
    String co = ((String) feedEvery.getValue()).trim();
    // Puste albo nieliczbowe pole daje 0, czyli odstęp domyślny dla grupy.
    int dni = co.matches("\\d{1,3}") ? Integer.parseInt(co) : 0;
    // Name, species and since are trimmed; temperatures, humidity and note are stored as typed.
    st.saveAnimal(new AnimalEntry(r.id, imie, ((String) species.getValue()).trim(), (AnimalGroup) group.getValue(),
        (Sex) sex.getValue(), ((String) since.getValue()).trim(), dni, (String) dayTemp.getValue(),
        (String) nightTemp.getValue(), (String) humidity.getValue(), (String) note.getValue()));
    return onKoniec.a();
  }
}
