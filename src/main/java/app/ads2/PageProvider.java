/*
 * Holds, for one ad's page, the nine collaborators it reaches through: six event notifiers, the
 * config provider, the view pool and the mediation hub. Nothing is computed here; users read the
 * public final fields directly.
 */
package app.ads2;

import app.ads2.page.ConfigProvider;

/**
 * Hands an ad's page the notifiers of its events, its config provider, its view pool and the
 * mediation hub.
 */
public final class PageProvider {
    public final ImpressionNotifier impressionNotifier;
    public final ConfigProvider configProvider;
    public final ClickNotifier clickNotifier;
    public final ViewPool viewPool;
    /**
     * Typed as Object, so a user must cast it before calling anything on it.
     */
    public final Object mediationHub;
    public final PlaybackNotifier playbackNotifier;
    public final MediaCallbackNotifier mediaCallbackNotifier;
    public final AppEventNotifier appEventNotifier;
    public final ExposureNotifier exposureNotifier;

    /**
     * The parameter order differs from the field grouping in the class comment, so keep call sites
     * in step when adding one; each argument is stored as given and none is checked for null.
     */
    public PageProvider(ImpressionNotifier impressionNotifier, ConfigProvider configProvider,
            ClickNotifier clickNotifier,
            ViewPool viewPool, Object mediationHub, PlaybackNotifier playbackNotifier,
            MediaCallbackNotifier mediaCallbackNotifier, AppEventNotifier appEventNotifier,
            ExposureNotifier exposureNotifier) {
        this.impressionNotifier = impressionNotifier;
        this.configProvider = configProvider;
        this.clickNotifier = clickNotifier;
        this.viewPool = viewPool;
        this.mediationHub = mediationHub;
        this.playbackNotifier = playbackNotifier;
        this.mediaCallbackNotifier = mediaCallbackNotifier;
        this.appEventNotifier = appEventNotifier;
        this.exposureNotifier = exposureNotifier;
    }
}
