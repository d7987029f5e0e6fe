package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the loader bridge, as response listener, with the executor it runs on.
 */
public final class LoaderBridgeResponseListenerFactory implements Provider<Pair2<ResponseListener>> {
  public final Provider<LoaderBridge> loaderBridgeProvider;
  public final Provider<Executor> executorProvider;

  public LoaderBridgeResponseListenerFactory(Provider<LoaderBridge> loaderBridgeProvider, Provider<Executor> executorProvider) {
    this.loaderBridgeProvider = loaderBridgeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<ResponseListener> get() {
    return new Pair2<>(loaderBridgeProvider.get(), executorProvider.get());
  }
}
