package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad source, as activity listener, with the executor it runs on.
 */
public final class AdSourceActivityListenerFactory implements Provider<Pair2<ActivityListener>> {
  public final Provider<AdSource> adSourceProvider;
  public final Provider<Executor> executorProvider;

  public AdSourceActivityListenerFactory(Provider<AdSource> adSourceProvider, Provider<Executor> executorProvider) {
    this.adSourceProvider = adSourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<ActivityListener> get() {
    return new Pair2<>((ActivityListener) adSourceProvider.get(), executorProvider.get());
  }
}
