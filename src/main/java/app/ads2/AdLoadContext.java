package app.ads2;

/** What the loading of one ad works with: its format, config, load and close emitters, SDK settings, identity and screen tracker. */
public final class AdLoadContext {
    public final AdFormat adFormat;
    public final AdConfig adConfig;
    public final LoadEmitter loadEmitter;
    public final CloseEmitter closeEmitter;
    public final SdkSettings sdkSettings;
    public final AdIdentity adIdentity;
    public final ScreenTracker screenTracker;

    public AdLoadContext(AdFormat adFormat, AdConfig adConfig, LoadEmitter loadEmitter, CloseEmitter closeEmitter, SdkSettings sdkSettings, AdIdentity adIdentity,
            ScreenTracker screenTracker) {
        this.adFormat = adFormat;
        this.adConfig = adConfig;
        this.loadEmitter = loadEmitter;
        this.closeEmitter = closeEmitter;
        this.sdkSettings = sdkSettings;
        this.adIdentity = adIdentity;
        this.screenTracker = screenTracker;
    }
}
