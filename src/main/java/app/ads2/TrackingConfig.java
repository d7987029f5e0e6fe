package app.ads2;

/**
 * How an ad web view's ad is tracked (AdWebView.setTrackingConfig, getTrackingConfig).
 */
public interface TrackingConfig {
}
