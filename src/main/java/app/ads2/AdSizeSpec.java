package app.ads2;

/**
 * The size an interstitial's web view is made at (util.AdsLog.createAdSize picks it for the
 * context from the ad's sizes): width and height in pixels.
 */
public final class AdSizeSpec {
    public final int width;
    public final int height;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
