package app.ads2;

import android.content.Context;
import android.util.Log;

/**
 * Hears, for the host, that an ad's view was destroyed: logs it with the SDK version and keeps that
 * it happened.
 */
public final class HostViewListener implements ViewListener {
    private static final String TAG = "HostViewListener";

    public final Context context;
    public final VersionInfo versionInfo;
    public final AdConfig adConfig;
    public final DeviceInfo deviceInfo;
    public volatile boolean destroyed;

    public HostViewListener(Context context, VersionInfo versionInfo, AdConfig adConfig, DeviceInfo deviceInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adConfig = adConfig;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void onDestroy() {
        destroyed = true;
        Log.d(TAG, "Ad view destroyed, " + versionInfo.versionName);
    }
}
