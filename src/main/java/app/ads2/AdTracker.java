package app.ads2;

/** The ad tracker an ad web view hands out. No first-commit line calls a member of it. */
public interface AdTracker {
}
