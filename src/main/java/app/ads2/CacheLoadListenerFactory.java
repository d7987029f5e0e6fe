package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the cache manager, as load listener, with the executor it runs on.
 */
public final class CacheLoadListenerFactory implements Provider<Pair2<LoadListener>> {
  public final Provider<CacheManager> cacheManagerProvider;
  public final Provider<Executor> executorProvider;

  public CacheLoadListenerFactory(Provider<CacheManager> cacheManagerProvider, Provider<Executor> executorProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<LoadListener> get() {
    return new Pair2<>(cacheManagerProvider.get(), executorProvider.get());
  }
}
