package app.ads2;

/** The viewability tracker an ad web view hands out. */
public interface ViewabilityTracker {
}
