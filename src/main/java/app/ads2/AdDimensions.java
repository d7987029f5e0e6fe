package app.ads2;

/**
 * The size an ad web view is set to and reports (AdWebView.setAdSize, AdViewHost.getAdSizeInfo):
 * a kind (the callers give 4, or 5 when the ad has its own settings or ad unit) and a width and
 * height. Not the AdSizeInfo parcel of an ad response.
 */
public final class AdDimensions {
    public final int kind;
    public final int width;
    public final int height;

    public AdDimensions(int kind, int width, int height) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }
}
