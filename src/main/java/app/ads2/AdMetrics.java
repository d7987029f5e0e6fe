package app.ads2;

/**
 * The measurements an ad web view keeps of its ad (AdWebView.getAdMetrics).
 */
public interface AdMetrics {
}
