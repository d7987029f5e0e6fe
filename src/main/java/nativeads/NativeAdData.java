/*
 * Abstract view of a native ad's text fields, ratings and content, with a Callback that is handed
 * the data once loaded.
 */
package nativeads;

import adsdk.VideoController;

public abstract class NativeAdData {

    @Deprecated
    public abstract VideoController getIcon();

    public interface Callback {
        void onAdLoaded(NativeAdData nativeAdData);
    }


    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();


    public abstract String getRating();

    public abstract String getAdContent();

}
