package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad source, as response listener, with the executor it runs on.
 */
public final class AdSourceResponseListenerFactory implements Provider<Pair2<ResponseListener>> {
  public final Provider<AdSource> adSourceProvider;
  public final Provider<Executor> executorProvider;

  public AdSourceResponseListenerFactory(Provider<AdSource> adSourceProvider, Provider<Executor> executorProvider) {
    this.adSourceProvider = adSourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<ResponseListener> get() {
    return new Pair2<>((ResponseListener) adSourceProvider.get(), executorProvider.get());
  }
}
