package app.ads2;

import ads.interstitial.InterstitialListener;
import ads.interstitial.OverlayCloseType;

/**
 * Hands interstitial events on to the ad listener it holds, where that is an AdListener: loaded as
 * ready, shown as opened, closed as completed; it keeps whether the interstitial is paused.
 */
public final class AdListenerBridge implements InterstitialListener {
    public final Object adListener;
    /** Whether the interstitial was last paused. */
    public boolean paused;

    public AdListenerBridge(Object adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void onAdLoaded(OverlayCloseType closeType) {
        if (adListener instanceof AdListener) {
            ((AdListener) adListener).onAdReady();
        }
    }

    @Override
    public final synchronized void onPause() {
        paused = true;
    }

    @Override
    public final synchronized void onResume() {
        paused = false;
    }

    @Override
    public final void onAdShown() {
        if (adListener instanceof AdListener) {
            ((AdListener) adListener).onAdOpened();
        }
    }

    @Override
    public final void onAdClosed() {
        if (adListener instanceof AdListener) {
            ((AdListener) adListener).onAdCompleted();
        }
    }
}
