/*
 * Gives the top app info as a response listener: get takes the info from its provider and lets the
 * module pair it with the module's own executor.
 */
package app.ads2;

/**
 * The top app info as response listener, from its module.
 */
public final class TopAppResponseListenerFactory implements Provider<Pair2<ResponseListener>> {
  public final TopAppInfoModule topAppInfoModule;
  public final Provider<TopAppInfo> topAppInfoProvider;

  public TopAppResponseListenerFactory(TopAppInfoModule topAppInfoModule, Provider<TopAppInfo> topAppInfoProvider) {
    this.topAppInfoModule = topAppInfoModule;
    this.topAppInfoProvider = topAppInfoProvider;
  }

  @Override
  public Pair2<ResponseListener> get() {
    return topAppInfoModule.responseListener(topAppInfoProvider.get());
  }
}
