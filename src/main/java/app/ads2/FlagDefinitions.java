package app.ads2;

/**
 * How many rewarded ads AdLoaderProvider's loader caches: above zero the caching loader is made.
 * The key is "gads:" and the field's name in snake case; 0 by default, so the empty loader is made
 * (no cache).
 */
public final class FlagDefinitions {
    public static final ConfigKey<Integer> REWARDED_CACHE_LIMIT = new ConfigKey<>("gads:rewarded_cache_limit", 0);

    private FlagDefinitions() {
    }
}
