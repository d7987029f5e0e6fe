package app.ads2;

/**
 * Receives the ad errors a DispatchTask delivers.
 */
public interface AdErrorLog {
    void deliver(AdError error);
}
