package app.ads2;

/**
 * Told when the ad is closed.
 */
public interface CloseListener {
    void onAdClosed();
}
