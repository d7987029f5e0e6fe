package app.ads2.service;

import android.content.Context;

import app.ads2.Config;

/**
 * Hosts the renderers of one ad: the ad's Config, the context it renders in and the renderer pool
 * it takes renderers from. Not the app open ad renderer host app.ads2.RendererHost, which shares
 * the name.
 */
public final class RendererHost {
    public final Config config;
    public final Context context;
    public final Object rendererPool;

    public RendererHost(Config config, Context context, Object rendererPool) {
        this.config = config;
        this.context = context;
        this.rendererPool = rendererPool;
    }
}
