package app.ads2;

/** The ad loader's module: the request input, the cache config and the identifier it was created with. */
public final class ApplicationModule {
    public final AdRequestInput requestInput;
    public final CacheConfig cacheConfig;
    public final String identifier;

    public ApplicationModule(AdRequestInput requestInput, CacheConfig cacheConfig, String identifier) {
        this.requestInput = requestInput;
        this.cacheConfig = cacheConfig;
        this.identifier = identifier;
    }
}
