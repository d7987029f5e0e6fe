package app.ads2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the device options the signals carry: whether USB debugging is on and the animator
 * duration scale (0 when animations are off).
 */
public final class SignalOptions {
    public JSONObject read(Context context) throws JSONException {
        ContentResolver resolver = context.getContentResolver();
        JSONObject json = new JSONObject();
        json.put("adb", Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 1);
        json.put("animator_scale", (double) Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f));
        return json;
    }
}
