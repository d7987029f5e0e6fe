package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the shared state reader, as response listener, with the executor it runs on.
 */
public final class SharedStateResponseListenerFactory implements Provider<Pair2<ResponseListener>> {
  public final Provider<SharedStateReader> sharedStateReaderProvider;
  public final Provider<Executor> executorProvider;

  public SharedStateResponseListenerFactory(Provider<SharedStateReader> sharedStateReaderProvider, Provider<Executor> executorProvider) {
    this.sharedStateReaderProvider = sharedStateReaderProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<ResponseListener> get() {
    return new Pair2<>(sharedStateReaderProvider.get(), executorProvider.get());
  }
}
