package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad source, as dismiss listener, with the executor it runs on.
 */
public final class AdSourceDismissListenerFactory implements Provider<Pair2<DismissListener>> {
  public final Provider<AdSource> adSourceProvider;
  public final Provider<Executor> executorProvider;

  public AdSourceDismissListenerFactory(Provider<AdSource> adSourceProvider, Provider<Executor> executorProvider) {
    this.adSourceProvider = adSourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<DismissListener> get() {
    return new Pair2<>((DismissListener) adSourceProvider.get(), executorProvider.get());
  }
}
