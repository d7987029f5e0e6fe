package nativeads;

import adsdk.VideoController;

/**
 * A loaded native ad: its text assets, rating and video. A getter returns null for an asset the
 * ad does not have.
 */
public abstract class LoadedNativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract VideoController getVideoController();

    /**
     * Receives each native ad a loader loads.
     */
    public interface OnLoadedListener {
        void onLoaded(LoadedNativeAd nativeAd);
    }
}
