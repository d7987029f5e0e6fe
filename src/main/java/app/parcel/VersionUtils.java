package app.parcel;

import android.content.Context;
import android.os.Build;

/** Helpers that depend on the platform version. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** The device-protected storage context, on versions that have one; else null. */
    public static Context getDeviceContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.createDeviceProtectedStorageContext();
        }
        return null;
    }
}
