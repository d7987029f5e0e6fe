package app.ads2;

/**
 * A supertype of AdWebView; the background colour member comes from AdViewHost. An ad web view is
 * the host its component's background tasks run for (TaskHost).
 */
public interface AdBackgroundHost extends TaskHost {
}
