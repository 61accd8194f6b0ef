/*
 * Holds the URL that a settings row opens.
 */
package app.settings;

/** Odnośnik z ustawień. */
public final class LinkItem {
  public final String url;

  public LinkItem(String url) {
    this.url = url;
  }
}
