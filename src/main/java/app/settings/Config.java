package app.settings;

/** Ustawienia kopii zapasowej: nazwa w nazwie pliku. */
public final class Config {
  public final String name;

  public Config(String name) {
    this.name = name;
  }
}
