package app.ads2;

/**
 * Flags of the ad views. Each key is "gads:" and its field's name in snake case. The cookie URL
 * defaults to "", so no cookies are read unless it is set.
 * AdViewWrapper's flags default to no change: no session notice on destroy, no destroy delay
 * (0 ms), the wrapper's destroy not disabled. SKIP_CONTENT_LOAD defaults to
 * off: a deferred web view ad's content is loaded as any other's.
 */
public final class AdFlags {
    /** A native ad's media content: its aspect ratio, video controller and media view; on, as the code runs without them. */
    public static final Flag<Boolean> ASPECT_RATIO_ENABLED = Flag.define("gads:aspect_ratio_enabled", true);
    public static final Flag<Boolean> VIDEO_CONTROLLER_ENABLED = Flag.define("gads:video_controller_enabled", true);
    public static final Flag<Boolean> MEDIA_VIEW_ENABLED = Flag.define("gads:media_view_enabled", true);
    public static final Flag<String> cookieUrl = Flag.ofString("gads:cookie_url", "");
    public static final Flag<Boolean> notifySessionOnDestroy = Flag.ofBoolean("gads:notify_session_on_destroy", false);
    public static final Flag<Integer> destroyDelayMillis = Flag.ofInt("gads:destroy_delay_millis", 0);
    public static final Flag<Boolean> SKIP_CONTENT_LOAD = Flag.define("gads:skip_content_load", false);
    public static final Flag<Boolean> disableWrapperDestroy = Flag.ofBoolean("gads:disable_wrapper_destroy", false);
}
