package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the request cache reader, as signal listener, with the executor it runs on.
 */
public final class RequestCacheSignalListenerFactory implements Provider<Pair2<SignalListener>> {
  public final Provider<RequestCacheReader> requestCacheReaderProvider;
  public final Provider<Executor> executorProvider;

  public RequestCacheSignalListenerFactory(Provider<RequestCacheReader> requestCacheReaderProvider, Provider<Executor> executorProvider) {
    this.requestCacheReaderProvider = requestCacheReaderProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<SignalListener> get() {
    return new Pair2<>(requestCacheReaderProvider.get(), executorProvider.get());
  }
}
