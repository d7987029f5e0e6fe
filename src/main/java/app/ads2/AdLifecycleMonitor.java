package app.ads2;

/** The lifecycle monitor an ad web view is given and hands out. No first-commit line calls a member of it. */
public interface AdLifecycleMonitor {
}
