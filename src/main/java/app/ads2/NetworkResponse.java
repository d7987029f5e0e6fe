package app.ads2;

/**
 * A parsed response to a request: its result, the cache entry it came with (null when it is not to
 * be cached), and whether a further response for the same request is to follow.
 */
public final class NetworkResponse<T> {
    public final T result;
    public final CacheEntry cacheEntry;
    public boolean intermediate;

    public NetworkResponse(T result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
