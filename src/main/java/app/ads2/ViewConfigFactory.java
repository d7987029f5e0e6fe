/*
 * Each get() asks the given provider once and wraps its value, of any type, in a new ViewConfig.
 */
package app.ads2;

/**
 * A new view config on the parent's.
 */
public final class ViewConfigFactory implements Provider<ViewConfig> {
  public final Provider<?> viewConfigProvider;

  public ViewConfigFactory(Provider<?> viewConfigProvider) {
    this.viewConfigProvider = viewConfigProvider;
  }

  @Override
  public ViewConfig get() {
    return new ViewConfig(viewConfigProvider.get());
  }
}
