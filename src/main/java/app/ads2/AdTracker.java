package app.ads2;

/** The ad tracker an ad web view hands out. */
public interface AdTracker {
}
