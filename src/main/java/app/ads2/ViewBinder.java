package app.ads2;

import android.content.Context;

/** Binds the ad's views in the app context, for the device. */
public final class ViewBinder {
    public final Context context;
    public final DeviceInfo deviceInfo;

    public ViewBinder(Context context, DeviceInfo deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
