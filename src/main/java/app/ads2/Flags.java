package app.ads2;

import android.view.WindowManager;

/**
 * The ads SDK's flags that have no holder of their own: each a key and the value used until a
 * configuration sets another.
 */
public final class Flags {
  // Ad loading and signals
  public static final Flag<Boolean> signalsEnabled = Flag.ofBoolean("gads:rewarded:signals_enabled", true);
  public static final Flag<Boolean> breakRequest = Flag.ofBoolean("gads:rewarded:skip_ping", false);
  public static final Flag<Long> timeoutMillis = Flag.ofLong("gads:rewarded:timeout_ms", 10000L);
  public static final Flag<Boolean> errorPingsEnabled = Flag.ofBoolean("gads:rewarded:error_pings_enabled", true);
  public static final Flag<Long> signalTimeout = Flag.ofLong("gads:signals:app_info_timeout_ms", 1000L);
  public static final Flag<Boolean> noFillFlag = Flag.ofBoolean("gads:no_fill:report_enabled", true);
  public static final Flag<Boolean> nativeAdImageEnabled = Flag.ofBoolean("gads:native:image_enabled", true);
  public static final Flag<Boolean> nativeTemplateSignalsEnabled = Flag.ofBoolean("gads:native:template_signals_enabled", true);
  public static final Flag<Boolean> scrollViewCheckEnabled = Flag.ofBoolean("gads:native:scroll_view_check_enabled", true);
  public static final Flag<Boolean> customInterstitialLayout = Flag.ofBoolean("gads:interstitial:custom_layout_enabled", false);
  public static final Flag<Boolean> traceEnabled = Flag.ofBoolean("gads:request:trace_enabled", false);
  public static final Flag<Boolean> monitorWebViews = Flag.ofBoolean("gads:webview:monitor_enabled", false);
  public static final Flag<Boolean> LIFECYCLE_ENABLED = Flag.ofBoolean("gads:lifecycle:delegate_enabled", true);
  public static final Flag<Long> SESSION_TIMEOUT = Flag.ofLong("gads:session:timeout_ms", 1800000L);
  public static final Flag<Long> frameIntervalMs = Flag.ofLong("gads:video:frame_interval_ms", 250L);
  public static final Flag<Boolean> CACHE_SERVICE_ENABLED = Flag.ofBoolean("gads:cache:service_enabled", false);
  public static final Flag<String> ENGINE_SCRIPT = Flag.ofString("gads:js_engine:script_url", "");
  public static final Flag<String> STORAGE_KEY = Flag.ofString("gads:storage:key", "");

  // Overlays and packages
  public static final Flag<Integer> windowFlags = Flag.ofInt("gads:overlay:window_flags",
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
  public static final Flag<Boolean> versionGateEnabled = Flag.ofBoolean("gads:version_gate:enabled", false);
  public static final Flag<Boolean> versionGateAllowsLegacy = Flag.ofBoolean("gads:version_gate:allow_legacy", true);
  public static final Flag<Boolean> packageCheckEnabled = Flag.ofBoolean("gads:package_check:use_stored_result", false);
  public static final Flag<Boolean> packageCheckResult = Flag.ofBoolean("gads:package_check:stored_result", false);
  public static final Flag<String> allowedPackages = Flag.ofString("gads:package_check:allowed_packages", "");

  // Video underlay
  public static final Flag<Boolean> BLACK_BACKGROUND = Flag.ofBoolean("gads:video:black_background", true);
  public static final Flag<Boolean> DEBUG_LABEL = Flag.ofBoolean("gads:video:debug_label", false);
  public static final Flag<Long> REPORT_INTERVAL_MS = Flag.ofLong("gads:video:report_interval_ms", 250L);
  public static final Flag<Boolean> SPINNER_USED = Flag.ofBoolean("gads:video:spinner_used", false);
  public static final Flag<Integer> FRAME_SCALE_DIVISOR = Flag.ofInt("gads:video:frame_scale_divisor", 4);
  public static final Flag<Boolean> DETAILED_TIME_UPDATES = Flag.ofBoolean("gads:video:detailed_time_updates", false);

  private Flags() {
  }
}
