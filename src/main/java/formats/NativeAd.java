package formats;

/**
 * A native ad as the ad network's adapter hands it over; its ImageSource is one of the ad's images
 * (NativeAdWrapper reads them from nativead.NativeAdData).
 */
public abstract class NativeAd {

    /** One image of the ad. */
    public abstract static class ImageSource {
    }
}
