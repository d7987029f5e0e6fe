package app.ads2;

/**
 * Flags that AppUtils, the cache client and LifecycleDelegate read. Each key is its field's name.
 * The defaults leave things as they are without the flag: no window flags (what the layout
 * params constructor sets), every check off, no packages listed.
 */
public final class Flags {
    // The ads' video player (VideoUnderlay, FrameTimestampThrottle): "gads:" + the field's name in
    // snake case; defaults change nothing (every frame reported, no frame scaling, no debug label,
    // plain time updates) except the time-update interval, 250 ms.
    public static Flag<Long> frameIntervalMs = Flag.ofLong("gads:frame_interval_ms", 0L);
    public static Flag<Boolean> BLACK_BACKGROUND = Flag.define("gads:black_background", false);
    public static Flag<Boolean> DEBUG_LABEL = Flag.define("gads:debug_label", false);
    public static Flag<Long> REPORT_INTERVAL_MS = Flag.ofLong("gads:report_interval_ms", 250L);
    public static Flag<Boolean> SPINNER_USED = Flag.define("gads:spinner_used", false);
    public static Flag<Integer> FRAME_SCALE_DIVISOR = Flag.ofInt("gads:frame_scale_divisor", 1);
    public static Flag<Boolean> DETAILED_TIME_UPDATES = Flag.define("gads:detailed_time_updates", false);
    public static Flag<Integer> windowFlags = Flag.ofInt("gads:window_flags", 0);
    public static Flag<Boolean> nativeTemplateSignalsEnabled = Flag.define("gads:native_template_signals_enabled", false);
    public static Flag<Boolean> scrollViewCheckEnabled = Flag.define("gads:scroll_view_check_enabled", false);
    public static Flag<Boolean> versionGateEnabled = Flag.define("gads:version_gate_enabled", false);
    public static Flag<Boolean> monitorWebViews = Flag.define("gads:monitor_web_views", false);
    public static Flag<Boolean> versionGateAllowsLegacy = Flag.define("gads:version_gate_allows_legacy", false);
    public static Flag<Boolean> packageCheckEnabled = Flag.define("gads:package_check_enabled", false);
    public static Flag<Boolean> packageCheckResult = Flag.define("gads:package_check_result", false);
    public static Flag<String> allowedPackages = Flag.ofString("gads:allowed_packages", "");
    public static Flag<Boolean> CACHE_SERVICE_ENABLED = Flag.define("gads:cache_service_enabled", false);
    public static Flag<Long> SESSION_TIMEOUT = Flag.ofLong("gads:session_timeout", 0L);
    public static Flag<Boolean> traceEnabled = Flag.define("gads:trace_enabled", false);
    public static Flag<String> STORAGE_KEY = Flag.ofString("gads:storage_key", "");
    // AdErrorReporter: off keeps INTERNAL_ERROR as the code of an adapter error.
    public static Flag<Boolean> noFillFlag = Flag.define("gads:no_fill_flag", false);
    public static Flag<Boolean> LIFECYCLE_ENABLED = Flag.define("gads:lifecycle_enabled", false);
    // EngineInitializer: the script the script engine starts with; "gads:" + the field's name in
    // snake case, and no script.
    public static Flag<String> ENGINE_SCRIPT = Flag.ofString("gads:engine_script", "");
    // InterstitialLoader: whether an interstitial that asks for its own layout gets it; "gads:" +
    // the field's name in snake case, off (the plain frame, no change).
    public static Flag<Boolean> customInterstitialLayout = Flag.define("gads:custom_interstitial_layout", false);
}
