package app.ads2;

/**
 * Caches the app open ad request once its ad loaded; records whether the ad activity opened since.
 */
public final class CacheManager implements LoadListener, ActivityListener {
  public final CacheRequest cacheRequest;
  public int cachedLoads;

  public CacheManager(CacheRequest cacheRequest) {
    this.cacheRequest = cacheRequest;
  }

  @Override
  public void onAdLoaded() {
    int count;
    synchronized (this) {
      count = ++cachedLoads;
    }
    cacheRequest.cache("load-" + count);
  }
}
