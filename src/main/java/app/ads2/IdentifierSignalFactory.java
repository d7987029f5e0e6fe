package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new identifier signal.
 */
public final class IdentifierSignalFactory implements Provider<IdentifierSignal> {
  public final Provider<String> trackingIdProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<IdStore> idStoreProvider;

  public IdentifierSignalFactory(Provider<String> trackingIdProvider, Provider<Executor> executorProvider, Provider<IdStore> idStoreProvider) {
    this.trackingIdProvider = trackingIdProvider;
    this.executorProvider = executorProvider;
    this.idStoreProvider = idStoreProvider;
  }

  @Override
  public IdentifierSignal get() {
    return new IdentifierSignal(trackingIdProvider.get(), executorProvider.get(), idStoreProvider.get());
  }
}
