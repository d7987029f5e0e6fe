/*
 * Pairs the ad-loaded dispatcher from its provider with an executor, typed as an
 * AdImpressionListener, for use in an impression listener set.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's loaded dispatcher, as an impression listener, with its executor. */
public final class LoadedDispatcherAdImpressionListenerFactory implements Provider<Pair2<AdImpressionListener>> {
  /**
   * The wildcard lets any AdLoadedDispatcher subtype be supplied.
   */
  private final Provider<? extends AdLoadedDispatcher> source;
  private final Provider<Executor> executor;

  public LoadedDispatcherAdImpressionListenerFactory(Provider<? extends AdLoadedDispatcher> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdImpressionListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
