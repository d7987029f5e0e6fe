package app.ads2;

import android.content.Context;

import org.json.JSONObject;

/**
 * The video session of a banner: the app context, the media settings, the device info and the page
 * renderer the video plays in.
 */
public final class VideoSession {
    public final Context context;
    public final JSONObject mediaSettings;
    public final DeviceInfo deviceInfo;
    public final PageRenderer pageRenderer;

    public VideoSession(Context context, JSONObject mediaSettings, DeviceInfo deviceInfo, PageRenderer pageRenderer) {
        this.context = context;
        this.mediaSettings = mediaSettings;
        this.deviceInfo = deviceInfo;
        this.pageRenderer = pageRenderer;
    }
}
