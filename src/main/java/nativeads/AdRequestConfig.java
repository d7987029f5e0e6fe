/*
 * Holds ad request options as final fields copied from a mutable Builder; callers assign Builder
 * fields directly and call build, which passes a null EmptyMarker.
 */
package nativeads;

import app.ads2.VideoOptions;

public final class AdRequestConfig {
    public final boolean returnUrls;
    public final int adChoicesPlacement;
    public final int mediaAspectRatio;
    public final boolean startVideoMuted;
    public final int imageScale;
    public final VideoOptions videoOptions;
    public final boolean requestCustomMute;

    /**
     * Copies each builder field, so reassigning builder fields after build does not change this
     * instance; the marker argument is never read.
     */
    public AdRequestConfig(Builder builder, EmptyMarker marker) {
        this.returnUrls = builder.returnUrls;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.startVideoMuted = builder.startVideoMuted;
        this.imageScale = builder.imageScale;
        this.videoOptions = builder.videoOptions;
        this.requestCustomMute = builder.requestCustomMute;
    }

    public static final class Builder {
        public boolean returnUrls = false;
        /**
         * These defaults apply unless assigned before build: placement -1, aspect ratio 0 and
         * scale 1, with both flags false and videoOptions null.
         */
        public int adChoicesPlacement = -1;
        public int mediaAspectRatio = 0;
        public boolean startVideoMuted = false;
        public int imageScale = 1;
        public VideoOptions videoOptions;
        public boolean requestCustomMute = false;

        public final AdRequestConfig build() {
            return new AdRequestConfig(this, null);
        }
    }
}
