package app.ads2;

/**
 * When the cache service binds. Each key is its field's name.
 * Both are off unless turned on.
 */
public final class ConfigFlags {
    public static Flag<Boolean> bindCacheOnStartup = Flag.define("gads:bind_cache_on_startup", false);
    public static Flag<Boolean> bindCacheOnStateChange = Flag.define("gads:bind_cache_on_state_change", false);
}
