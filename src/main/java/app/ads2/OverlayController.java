package app.ads2;

import android.content.Context;

import media.VideoListener;

/**
 * Controls the overlay shown over an ad: it is shown unless the ad's video is playing or the ad
 * has closed. Holds the
 * context, config info, ad config, app state and screen info it was built with.
 */
public final class OverlayController implements VideoListener, CloseListener {
    public final Context context;
    public final ConfigInfo configInfo;
    public final AdConfig adConfig;
    public final Object appState;
    public final Object screenInfo;
    public volatile boolean overlayShown = true;
    public volatile boolean closed;

    public OverlayController(Context context, ConfigInfo configInfo, AdConfig adConfig, Object appState, Object screenInfo) {
        this.context = context;
        this.configInfo = configInfo;
        this.adConfig = adConfig;
        this.appState = appState;
        this.screenInfo = screenInfo;
    }

    @Override
    public final void onVideoPlayStart() {
        overlayShown = false;
    }

    @Override
    public final synchronized void onVideoPlayEnd() {
        overlayShown = !closed;
    }

    @Override
    public final synchronized void onAdClosed() {
        closed = true;
        overlayShown = false;
    }
}
