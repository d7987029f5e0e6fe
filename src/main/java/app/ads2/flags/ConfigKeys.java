package app.ads2.flags;

import app.ads2.ConfigKey;

/**
 * The flag keys AdSignalReporter reads. Not the binder interface app.ads2.ConfigKeys, which shares
 * the name. The key is "gads:" and the field's name in snake case; the default, true, collects
 * signals on each request event as the code does without the flag.
 */
public final class ConfigKeys {
    public static final ConfigKey<Boolean> collectSignalsEnabled = new ConfigKey<>("gads:collect_signals_enabled", true);

    /*
     * The request timeouts of RequestHandler2 (timeoutKey, in seconds) and TimeoutAwareHandler
     * (ENABLE_TIMEOUT, TIMEOUT_SECONDS). Their keys are "gads:" and the field's name in snake case;
     * the timeout is off by default (no change), and both lengths are 10 seconds.
     */
    public static final ConfigKey<Integer> timeoutKey = new ConfigKey<>("gads:timeout_key", 10);
    public static final ConfigKey<Boolean> ENABLE_TIMEOUT = new ConfigKey<>("gads:enable_timeout", false);
    public static final ConfigKey<Integer> TIMEOUT_SECONDS = new ConfigKey<>("gads:timeout_seconds", 10);

    /*
     * RewardAdHandler's flags. Their keys are "gads:" and the field's name in snake case; signals
     * and error pings on and breakRequest off (the pings go out as the code sends them without the
     * flags); the client info's timeout is 1000 ms.
     */
    public static final ConfigKey<Boolean> signalsEnabled = new ConfigKey<>("gads:signals_enabled", true);
    public static final ConfigKey<Boolean> breakRequest = new ConfigKey<>("gads:break_request", false);
    public static final ConfigKey<Long> timeoutMillis = new ConfigKey<>("gads:timeout_millis", 1000L);
    public static final ConfigKey<Boolean> errorPingsEnabled = new ConfigKey<>("gads:error_pings_enabled", true);

    /* AdBridge's flag: "gads:" and the field's name; on, so the ad's image is handed out as without the flag. */
    public static final ConfigKey<Boolean> nativeAdImageEnabled = new ConfigKey<>("gads:native_ad_image_enabled", true);

    private ConfigKeys() {
    }
}
