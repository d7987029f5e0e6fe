package app.ads2;

/**
 * The view configuration of the app open renderer, taken from the parent component.
 */
public final class ViewConfig {
  public final Object config;

  public ViewConfig(Object config) {
    this.config = config;
  }
}
