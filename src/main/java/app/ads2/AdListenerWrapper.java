/*
 * Forwards each ad network event, one for one, to the banner listener it wraps. It adds no locking
 * and no null check.
 */
package app.ads2;

import adsdk.BannerAdListener;

/**
 * Hands the ad network's events on to the app's listener.
 */
public final class AdListenerWrapper {
    public final BannerAdListener listener;

    /**
     * The listener must not be null: every forwarding method dereferences it directly and would
     * throw.
     */
    public AdListenerWrapper(BannerAdListener listener) {
        this.listener = listener;
    }

    public final void onAdClosed() {
        listener.onAdClosed();
    }

    public final void onAdFailedToLoad(int errorCode) {
        listener.onAdFailedToLoad(errorCode);
    }

    public final void onAdLeftApplication() {
        listener.onAdLeftApplication();
    }

    public final void onAdLoaded() {
        listener.onAdLoaded();
    }

    public final void onAdOpened() {
        listener.onAdOpened();
    }

    public final void onAdClicked() {
        listener.onAdClicked();
    }

    public final void onAdImpression() {
        listener.onAdImpression();
    }
}
