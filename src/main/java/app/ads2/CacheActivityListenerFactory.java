package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the cache manager, as activity listener, with the executor it runs on.
 */
public final class CacheActivityListenerFactory implements Provider<Pair2<ActivityListener>> {
  public final Provider<CacheManager> cacheManagerProvider;
  public final Provider<Executor> executorProvider;

  public CacheActivityListenerFactory(Provider<CacheManager> cacheManagerProvider, Provider<Executor> executorProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<ActivityListener> get() {
    return new Pair2<>(cacheManagerProvider.get(), executorProvider.get());
  }
}
