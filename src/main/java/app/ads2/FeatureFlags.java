package app.ads2;

/**
 * Flags of the multi-window check and of signal timing. Each key is its field's name. The check is
 * off unless turned on; the multiplier is 4.
 */
public final class FeatureFlags {
    public static Flag<Boolean> multiWindowEnabled = Flag.define("gads:multi_window_enabled", false);
    public static Flag<Boolean> nativeMultiWindow = Flag.define("gads:native_multi_window", false);
    public static Flag<Boolean> hideNetworkType = Flag.define("gads:hide_network_type", false);
    public static Flag<Integer> dimensionMultiplier = Flag.ofInt("gads:dimension_multiplier", 4);
    /** Whether each signal producer's run time is logged; off unless turned on. */
    public static Flag<Boolean> logSignalLatency = Flag.define("gads:log_signal_latency", false);
    /** Whether an ad's load state may start preloading (AdInitializationTrigger); on, as the code runs without it. */
    public static Flag<Boolean> preloadEnabled = Flag.define("gads:preload_enabled", true);
    /** Whether the video player reports cache hits and downloads to its owner; off unless turned on. */
    public static Flag<Boolean> reportCacheStats = Flag.define("gads:report_cache_stats", false);
    /** Whether the video player reads media through the alternate (whole-file) extractors; off unless turned on. */
    public static Flag<Boolean> useAlternateExtractors = Flag.define("gads:use_alternate_extractors", false);
}
