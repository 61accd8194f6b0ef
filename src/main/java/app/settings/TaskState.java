package app.settings;

/** Czy zadanie już trwa. */
public final class TaskState {
  public boolean running;
}
