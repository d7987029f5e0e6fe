package ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdJsonHelper {
    private AdJsonHelper() {
    }

    /**
     * The object json holds under key; an absent one is created and put there first.
     */
    public static JSONObject getOrCreateObject(JSONObject json, String key) throws JSONException {
        JSONObject child = json.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            json.put(key, child);
        }
        return child;
    }
}
