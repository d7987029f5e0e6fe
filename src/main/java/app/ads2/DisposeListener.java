package app.ads2;

/**
 * Told when the ad is disposed of.
 */
public interface DisposeListener {
    void onAdDisposed();
}
