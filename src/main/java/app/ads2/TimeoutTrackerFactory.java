package app.ads2;

/**
 * A new timeout tracker for the page config, from the bridge module.
 */
public final class TimeoutTrackerFactory implements Provider<TimeoutTracker> {
  public final BridgeModule bridgeModule;
  public final Provider<PageConfig> pageConfigProvider;

  public TimeoutTrackerFactory(BridgeModule bridgeModule, Provider<PageConfig> pageConfigProvider) {
    this.bridgeModule = bridgeModule;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public TimeoutTracker get() {
    return bridgeModule.timeoutTracker(pageConfigProvider.get());
  }
}
