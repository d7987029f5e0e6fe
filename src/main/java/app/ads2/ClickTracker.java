package app.ads2;

/** The click tracker an ad web view and a native ad's assets hold. */
public interface ClickTracker {
}
