package app.ads2;

/**
 * A new loader bridge on the loader and the parent's loader state.
 */
public final class LoaderBridgeFactory implements Provider<LoaderBridge> {
  public final Provider<Loader> loaderProvider;
  public final Provider<?> loaderStateProvider;

  public LoaderBridgeFactory(Provider<Loader> loaderProvider, Provider<?> loaderStateProvider) {
    this.loaderProvider = loaderProvider;
    this.loaderStateProvider = loaderStateProvider;
  }

  @Override
  public LoaderBridge get() {
    return new LoaderBridge(loaderProvider.get(), loaderStateProvider.get());
  }
}
