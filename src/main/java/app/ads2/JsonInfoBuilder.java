package app.ads2;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import util.AdsLog;

/**
 * Builds the SDK environment JSON a request carries (JsonInfoSupplier, put under "gms_sdk_env"):
 * the SDK's version (VersionInfo.createDefault) and the app's package. Its keys are
 * "sdk_version", "major_version", "minor_version" and "package_name".
 */
public final class JsonInfoBuilder {
    public static JSONObject build(Context context) {
        VersionInfo versionInfo = VersionInfo.createDefault();
        JSONObject json = new JSONObject();
        try {
            json.put("sdk_version", versionInfo.versionName);
            json.put("major_version", versionInfo.majorVersion);
            json.put("minor_version", versionInfo.minorVersion);
            json.put("package_name", context.getPackageName());
        } catch (JSONException e) {
            AdsLog.logError("Failed building the SDK environment.");
        }
        return json;
    }

    private JsonInfoBuilder() {
    }
}
