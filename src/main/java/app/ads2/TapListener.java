package app.ads2;

/**
 * Told when the ad is tapped.
 */
public interface TapListener {
    void onAdTapped();
}
