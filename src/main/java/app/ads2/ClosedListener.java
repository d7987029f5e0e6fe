package app.ads2;

/**
 * Told when the ad is closed.
 */
public interface ClosedListener {
    void onAdClosed();
}
