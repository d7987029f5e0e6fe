package app.ads2;

/**
 * Told when the ad is opened.
 */
public interface OpenListener {
    void onAdOpened();
}
