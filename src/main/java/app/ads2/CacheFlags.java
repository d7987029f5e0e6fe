package app.ads2;

/**
 * Flags of the ad context cache. The flag's key is its field's name, and without it a cached
 * configuration lasts no time past the moment it was stored.
 */
public final class CacheFlags {
    public static Flag<Long> ttl = Flag.ofLong("gads:cache_ttl", 0L);
}
