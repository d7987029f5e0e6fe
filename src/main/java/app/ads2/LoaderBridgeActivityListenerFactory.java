package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the loader bridge, as activity listener, with the executor it runs on.
 */
public final class LoaderBridgeActivityListenerFactory implements Provider<Pair2<ActivityListener>> {
  public final Provider<LoaderBridge> loaderBridgeProvider;
  public final Provider<Executor> executorProvider;

  public LoaderBridgeActivityListenerFactory(Provider<LoaderBridge> loaderBridgeProvider, Provider<Executor> executorProvider) {
    this.loaderBridgeProvider = loaderBridgeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<ActivityListener> get() {
    return new Pair2<>(loaderBridgeProvider.get(), executorProvider.get());
  }
}
