package app.ads2;

/**
 * The ad loader's module: the request input, the cache config, the identifier and the ad request
 * it was created with.
 */
public final class ApplicationModule {
    public final AdRequestInput requestInput;
    public final CacheConfig cacheConfig;
    public final String identifier;
    public final AdRequest request;

    public ApplicationModule(AdRequestInput requestInput, CacheConfig cacheConfig, String identifier, AdRequest request) {
        this.requestInput = requestInput;
        this.cacheConfig = cacheConfig;
        this.identifier = identifier;
        this.request = request;
    }
}
