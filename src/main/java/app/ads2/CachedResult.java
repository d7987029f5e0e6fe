package app.ads2;

/** The outcome of a ChainedAdLoader load: the cache key it was made under, its result, or its failure. */
public final class CachedResult {
    public final String cacheKey;
    public final Object result;
    public final Throwable failure;

    public CachedResult(String cacheKey, Object result, Throwable failure) {
        this.cacheKey = cacheKey;
        this.result = result;
        this.failure = failure;
    }
}
