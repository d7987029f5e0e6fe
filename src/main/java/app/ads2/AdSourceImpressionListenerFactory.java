package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad source, as impression listener, with the executor it runs on.
 */
public final class AdSourceImpressionListenerFactory implements Provider<Pair2<ImpressionListener>> {
  public final Provider<AdSource> adSourceProvider;
  public final Provider<Executor> executorProvider;

  public AdSourceImpressionListenerFactory(Provider<AdSource> adSourceProvider, Provider<Executor> executorProvider) {
    this.adSourceProvider = adSourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<ImpressionListener> get() {
    return new Pair2<>((ImpressionListener) adSourceProvider.get(), executorProvider.get());
  }
}
