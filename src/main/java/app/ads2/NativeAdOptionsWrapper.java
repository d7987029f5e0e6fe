/*
 * Copies each option of an AdRequestConfig into final fields when built, so later changes to those
 * config fields are not seen here.
 */
package app.ads2;

import nativeads.AdRequestConfig;

/**
 * The native ad options as sent to the ad network's loader builder.
 */
public final class NativeAdOptionsWrapper {
    public final boolean returnUrls;
    public final int adChoicesPlacement;
    public final int mediaAspectRatio;
    public final boolean startVideoMuted;
    public final int imageScale;
    public final VideoOptionsWrapper videoOptions;
    public final boolean requestCustomMute;

    public NativeAdOptionsWrapper(AdRequestConfig options) {
        this.returnUrls = options.returnUrls;
        this.adChoicesPlacement = options.adChoicesPlacement;
        this.mediaAspectRatio = options.mediaAspectRatio;
        this.startVideoMuted = options.startVideoMuted;
        this.imageScale = options.imageScale;
        // Video options are wrapped only when present; a config without them gives a null
        // videoOptions, not a default.
        this.videoOptions = options.videoOptions != null ? new VideoOptionsWrapper(options.videoOptions) : null;
        this.requestCustomMute = options.requestCustomMute;
    }
}
