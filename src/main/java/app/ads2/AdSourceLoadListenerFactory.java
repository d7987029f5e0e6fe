package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad source, as load listener, with the executor it runs on.
 */
public final class AdSourceLoadListenerFactory implements Provider<Pair2<LoadListener>> {
  public final Provider<AdSource> adSourceProvider;
  public final Provider<Executor> executorProvider;

  public AdSourceLoadListenerFactory(Provider<AdSource> adSourceProvider, Provider<Executor> executorProvider) {
    this.adSourceProvider = adSourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<LoadListener> get() {
    return new Pair2<>((LoadListener) adSourceProvider.get(), executorProvider.get());
  }
}
