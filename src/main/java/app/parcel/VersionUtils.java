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

    /**
     * The name of a connection status code, e.g. "SIGN_IN_REQUIRED" for 4, or "UNKNOWN_ERROR_CODE(n)"
     * for a code without one.
     */
    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case 0: return "SUCCESS";
            case 1: return "SERVICE_MISSING";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 4: return "SIGN_IN_REQUIRED";
            case 5: return "INVALID_ACCOUNT";
            case 6: return "RESOLUTION_REQUIRED";
            case 7: return "NETWORK_ERROR";
            case 8: return "INTERNAL_ERROR";
            case 9: return "SERVICE_INVALID";
            case 10: return "DEVELOPER_ERROR";
            case 11: return "LICENSE_CHECK_FAILED";
            case 13: return "CANCELED";
            case 14: return "TIMEOUT";
            case 15: return "INTERRUPTED";
            case 16: return "API_UNAVAILABLE";
            case 17: return "SIGN_IN_FAILED";
            case 18: return "SERVICE_UPDATING";
            case 19: return "SERVICE_MISSING_PERMISSION";
            case 20: return "RESTRICTED_PROFILE";
            default: return "UNKNOWN_ERROR_CODE(" + statusCode + ")";
        }
    }
}
