package app.ads2;

/**
 * The measurements an ad web view keeps of its ad (AdWebView.getAdMetrics). No first-commit line
 * calls a member of it.
 */
public interface AdMetrics {
}
