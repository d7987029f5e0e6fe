package app.ads2;

/**
 * Records the touches on an ad overlay.
 */
public interface GestureTracker {
    void recordTouch();
}
