package app.ads2;

/**
 * Builds the page config from the bridge module, the page state and the session key.
 */
public final class PageConfigFactory implements Provider<PageConfig> {
  public final BridgeModule bridgeModule;
  public final Provider<?> pageStateProvider;
  public final Provider<String> sessionKeyProvider;

  public PageConfigFactory(BridgeModule bridgeModule, Provider<?> pageStateProvider, Provider<String> sessionKeyProvider) {
    this.bridgeModule = bridgeModule;
    this.pageStateProvider = pageStateProvider;
    this.sessionKeyProvider = sessionKeyProvider;
  }

  @Override
  public PageConfig get() {
    return bridgeModule.pageConfig(pageStateProvider.get(), sessionKeyProvider.get());
  }
}
