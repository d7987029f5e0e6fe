package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new pending signal on the pending string.
 */
public final class PendingSignalFactory implements Provider<PendingSignal> {
  public final Provider<PendingValue<String>> pendingValueProvider;
  public final Provider<Executor> executorProvider;

  public PendingSignalFactory(Provider<PendingValue<String>> pendingValueProvider, Provider<Executor> executorProvider) {
    this.pendingValueProvider = pendingValueProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PendingSignal get() {
    return new PendingSignal(pendingValueProvider.get(), executorProvider.get());
  }
}
