package app.ads2;

/**
 * Whether ads may render in the browser, as the parent component holds it.
 */
public final class BrowserSettings {
  public final boolean renderInBrowser;

  public BrowserSettings(boolean renderInBrowser) {
    this.renderInBrowser = renderInBrowser;
  }
}
