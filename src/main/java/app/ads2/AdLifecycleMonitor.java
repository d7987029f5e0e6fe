package app.ads2;

/** The lifecycle monitor an ad web view is given and hands out. */
public interface AdLifecycleMonitor {
}
