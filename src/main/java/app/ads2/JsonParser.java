package app.ads2;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

/**
 * Turns the signal bundles the SDK collects into JSON.
 */
public final class JsonParser {
    public JsonParser() {
    }

    /**
     * Every key of the bundle becomes a member: nested bundles become objects, arrays and
     * collections become arrays, other values are put as JSON wraps them. A null bundle gives an
     * empty object.
     */
    public final JSONObject bundleToJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle == null) {
            return json;
        }
        for (String key : bundle.keySet()) {
            try {
                json.put(key, toJson(bundle.get(key)));
            } catch (JSONException e) {
                util.AdsLog.error("Unable to convert bundle value to JSON: " + key, e);
            }
        }
        return json;
    }

    private Object toJson(Object value) {
        if (value instanceof Bundle) {
            return bundleToJson((Bundle) value);
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value != null && value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            int length = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < length; i++) {
                array.put(toJson(java.lang.reflect.Array.get(value, i)));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : JSONObject.wrap(value);
    }
}
