package app.ads2;

/** The click tracker an ad web view and a native ad's assets hold. No first-commit line calls a member of it. */
public interface ClickTracker {
}
