/*
 * Builds a SignalAggregator for signal type T from an executor and a set of signal sources, each
 * taken from its own provider.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A new signal aggregator on the executor and the signal sources.
 */
public final class SignalAggregatorFactory<T> implements Provider<SignalAggregator<T>> {
  public final Provider<? extends Executor> executorProvider;
  public final Provider<Set<SignalSource<? extends SignalResult<T>>>> sourcesProvider;

  public SignalAggregatorFactory(Provider<? extends Executor> executorProvider,
      Provider<Set<SignalSource<? extends SignalResult<T>>>> sourcesProvider) {
    this.executorProvider = executorProvider;
    this.sourcesProvider = sourcesProvider;
  }

  @Override
  public SignalAggregator<T> get() {
    // Passes the source set on exactly as the provider gives it, without copying it here. A new
    // aggregator is made on each call.
    return new SignalAggregator<>(executorProvider.get(), sourcesProvider.get());
  }
}
