package app.ads2.service;

import android.content.Context;

import app.ads2.AdConfig;
import app.ads2.CloseListener;
import app.ads2.Config;

/**
 * The close listener an ad's Config contributes: it keeps whether the ad has closed, with the
 * context, app state, ad config and renderer pool the config gave it.
 */
public final class ConfigCloseListener implements CloseListener {
    public final Config config;
    public final Context context;
    public final Object appState;
    public final AdConfig adConfig;
    public final Object rendererPool;
    public volatile boolean closed;

    public ConfigCloseListener(Config config, Context context, Object appState, AdConfig adConfig, Object rendererPool) {
        this.config = config;
        this.context = context;
        this.appState = appState;
        this.adConfig = adConfig;
        this.rendererPool = rendererPool;
    }

    @Override
    public final void onAdClosed() {
        closed = true;
    }
}
