/*
 * Each get() builds a new CacheManager on the provider's CacheRequest, so every manager numbers
 * its loads from load-1 on its own.
 */
package app.ads2;

/**
 * A new cache manager.
 */
public final class CacheManagerFactory implements Provider<CacheManager> {
  public final Provider<CacheRequest> cacheRequestProvider;

  public CacheManagerFactory(Provider<CacheRequest> cacheRequestProvider) {
    this.cacheRequestProvider = cacheRequestProvider;
  }

  @Override
  public CacheManager get() {
    return new CacheManager(cacheRequestProvider.get());
  }
}
