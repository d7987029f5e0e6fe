package app.ads2;

import android.content.Context;

/**
 * Flags of the view impression tracker and of the mobile-ads service. Each key is "gads:" and its
 * field's name in snake case. The tracker's two default to its behaviour without them: no flagged
 * timeout, and a timeout of ViewInfo.DEFAULT_VALUE. The
 * service's default to off, the service without the step each one turns on.
 */
public final class FlagKeys {
    /** Whether ViewSizeReporter's timings take the display metrics and carry a ready time; off by default. */
    public static final Flag<Boolean> USE_DISPLAY_METRICS = Flag.define("gads:use_display_metrics", false);
    public static final Flag<Boolean> signalsFlag = Flag.define("gads:signals_flag", false);
    public static final Flag<Long> timeoutFlag = Flag.ofLong("gads:timeout_flag", ViewInfo.DEFAULT_VALUE);
    public static final Flag<Boolean> initTaskFlag = Flag.define("gads:init_task_flag", false);
    public static final Flag<Boolean> lifecycleFlag = Flag.define("gads:lifecycle_flag", false);
    public static final Flag<Boolean> consentFlag = Flag.define("gads:consent_flag", false);
    public static final Flag<Boolean> previewFlag = Flag.define("gads:preview_flag", false);
    public static final Flag<Boolean> adEventFlag = Flag.define("gads:ad_event_flag", false);
    public static final Flag<Boolean> nativeAdsFlag = Flag.define("gads:native_ads_flag", false);

    /** Sets up the shared flag reader for the app of the context, once (ContextInitializer). */
    public static void init(Context context) {
        new ContextInitializer(context).get();
    }
}
