package app.ads2;

import app.util.Clock;

/**
 * Loads the ad's page: holds the config store, the clock, the request input and the cache config
 * it loads with.
 */
public final class PageLoader {
    public final ConfigStore configStore;
    public final Clock clock;
    public final AdRequestInput input;
    public final CacheConfig cacheConfig;

    public PageLoader(ConfigStore configStore, Clock clock, AdRequestInput input, CacheConfig cacheConfig) {
        this.configStore = configStore;
        this.clock = clock;
        this.input = input;
        this.cacheConfig = cacheConfig;
    }
}
