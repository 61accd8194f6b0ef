package sync;

import app.pets.PetRepository;

/** Synchronizacja magazynu; bez serwera trzyma tylko repozytorium, którego dane są lokalne. */
public final class StoreSyncer {
  public final PetRepository repository;

  public StoreSyncer(PetRepository repository) {
    this.repository = repository;
  }
}
