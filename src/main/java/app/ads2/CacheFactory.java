package app.ads2;

/** Provides the cache config of the ad loader's module. */
public final class CacheFactory implements Provider<CacheConfig> {
    public final ApplicationModule module;

    public CacheFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final CacheConfig get() {
        return this.module.cacheConfig;
    }
}
