package app.ads2;

/**
 * Records the events of an ad web view (WebViewProvider hands one to each view it builds).
 */
public interface EventRecorder {
}
