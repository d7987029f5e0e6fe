package app.ads2;

/** A cache lookup to be made: the request CacheLookupCallable asks the cache service about. */
public final class CacheRequestHolder {
    public final AdFetchRequest cacheRequest;

    public CacheRequestHolder(AdFetchRequest cacheRequest) {
        this.cacheRequest = cacheRequest;
    }
}
