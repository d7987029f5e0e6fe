package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the loader bridge, as load listener, with the executor it runs on.
 */
public final class LoaderBridgeLoadListenerFactory implements Provider<Pair2<LoadListener>> {
  public final Provider<LoaderBridge> loaderBridgeProvider;
  public final Provider<Executor> executorProvider;

  public LoaderBridgeLoadListenerFactory(Provider<LoaderBridge> loaderBridgeProvider, Provider<Executor> executorProvider) {
    this.loaderBridgeProvider = loaderBridgeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<LoadListener> get() {
    return new Pair2<>(loaderBridgeProvider.get(), executorProvider.get());
  }
}
