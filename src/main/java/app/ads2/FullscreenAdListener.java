package app.ads2;

import ads.interstitial.OverlayCloseType;

/** The listener of a full-screen ad's overlay: loaded (with how it closes), shown, closed, paused, resumed, video ready. */
public interface FullscreenAdListener {
    void onAdLoaded(OverlayCloseType closeType);

    void onAdShown();

    void onAdClosed();

    void onPause();

    void onResume();

    void onVideoReady();
}
