package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad source, as event listener, with the executor it runs on.
 */
public final class AdSourceEventListenerFactory implements Provider<Pair2<EventListener>> {
  public final Provider<AdSource> adSourceProvider;
  public final Provider<Executor> executorProvider;

  public AdSourceEventListenerFactory(Provider<AdSource> adSourceProvider, Provider<Executor> executorProvider) {
    this.adSourceProvider = adSourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<EventListener> get() {
    return new Pair2<>((EventListener) adSourceProvider.get(), executorProvider.get());
  }
}
