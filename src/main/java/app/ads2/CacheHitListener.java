package app.ads2;

/** Told how the ad cache served a request. */
public interface CacheHitListener {
    void onSavedToCache(CacheInfo cached);

    void onCacheHitNotified(boolean result);

    void onCacheLoadFailed();

    void onLoadedFromCache(CacheInfo cached);

    void onCacheKeyRequested(boolean result);

    void onPrefetchIntercepted(CacheInfo canceled);
}
