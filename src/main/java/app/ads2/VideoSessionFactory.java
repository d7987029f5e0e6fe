/*
 * Builds a new VideoSession on each get from four providers: context, media settings, device info
 * and page renderer.
 */
package app.ads2;

import android.content.Context;

import org.json.JSONObject;

/** Provides a new video session of a banner. */
public final class VideoSessionFactory implements Provider<VideoSession> {
    public final Provider<Context> contextProvider;
    public final Provider<JSONObject> mediaSettingsProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<PageRenderer> pageRendererProvider;

    public VideoSessionFactory(Provider<Context> contextProvider, Provider<JSONObject> mediaSettingsProvider,
            Provider<DeviceInfo> deviceInfoProvider, Provider<PageRenderer> pageRendererProvider) {
        this.contextProvider = contextProvider;
        this.mediaSettingsProvider = mediaSettingsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.pageRendererProvider = pageRendererProvider;
    }

    @Override
    public final VideoSession get() {
        // Every provider is called once per get, in argument order, so each session gets the
        // values they give at that moment rather than values held in this factory.
        return new VideoSession(contextProvider.get(), mediaSettingsProvider.get(), deviceInfoProvider.get(),
                pageRendererProvider.get());
    }
}
