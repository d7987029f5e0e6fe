package adsdk;

/**
 * Receives the events of an ad's load and display (banner, interstitial, native). Each event does
 * nothing unless the app overrides it. onAdFailedToLoad gets one of the error codes of
 * AdRequestBuilderHolder.
 */
public abstract class BannerAdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
