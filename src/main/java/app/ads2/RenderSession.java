package app.ads2;

import android.content.Context;

/**
 * One render of the ad: the renderer and what it renders for (load, app, context, format), begun at
 * the time source's time.
 */
public final class RenderSession {
    public final Renderer renderer;
    public final AppSettings appSettings;
    public final String loadId;
    public final String appId;
    public final Context context;
    public final RequestFormat format;
    public final Support.TimeSource timeSource;
    public final AsyncLoader asyncLoader;
    public final long startMillis;

    public RenderSession(Renderer renderer, AppSettings appSettings, String loadId, String appId, Context context, RequestFormat format,
            Support.TimeSource timeSource, AsyncLoader asyncLoader) {
        this.renderer = renderer;
        this.appSettings = appSettings;
        this.loadId = loadId;
        this.appId = appId;
        this.context = context;
        this.format = format;
        this.timeSource = timeSource;
        this.asyncLoader = asyncLoader;
        this.startMillis = timeSource.currentTimeMillis();
    }
}
