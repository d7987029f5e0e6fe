package app.ads2;

/**
 * How an ad web view's ad is tracked (AdWebView.setTrackingConfig, getTrackingConfig). No
 * first-commit line calls a member of it.
 */
public interface TrackingConfig {
}
