package app.ads2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the device's signal: model, manufacturer, SDK level and screen density ({@link DeviceInfo}),
 * and whether the device counts as low on memory.
 */
public final class DeviceInfoSource {
    public DeviceInfo read(Context context) {
        return new DeviceInfo(Build.MODEL, Build.MANUFACTURER, Build.VERSION.SDK_INT, context.getResources().getDisplayMetrics().density);
    }

    public JSONObject readJson(Context context) throws JSONException {
        DeviceInfo info = read(context);
        JSONObject json = new JSONObject();
        json.put("model", info.model);
        json.put("manufacturer", info.manufacturer);
        json.put("sdk", info.sdkVersion);
        json.put("density", (double) info.density);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            json.put("low_ram", activityManager.isLowRamDevice());
        }
        return json;
    }
}
