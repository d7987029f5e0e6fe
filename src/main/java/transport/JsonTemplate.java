package transport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON config text opened for edits by slash-separated paths ("modules/viper/dns-proxy"), then
 * written out again. A patch is an object with a "path" and the "value" to put there.
 */
public class JsonTemplate {
    public final JSONObject json;

    public JsonTemplate(String text) throws JSONException {
        this.json = new JSONObject(text);
    }

    /** Puts the value at the path, making the objects on the way; a null value removes the key. */
    public void put(String path, Object value) throws JSONException {
        String[] keys = path.split("/");
        JSONObject parent = json;
        for (int i = 0; i < keys.length - 1; i++) {
            JSONObject child = parent.optJSONObject(keys[i]);
            if (child == null) {
                child = new JSONObject();
                parent.put(keys[i], child);
            }
            parent = child;
        }
        parent.put(keys[keys.length - 1], value);
    }

    /** The array at the path, or null when there is none. */
    public JSONArray getArray(String path) {
        String[] keys = path.split("/");
        JSONObject parent = json;
        for (int i = 0; i < keys.length - 1 && parent != null; i++) {
            parent = parent.optJSONObject(keys[i]);
        }
        return parent == null ? null : parent.optJSONArray(keys[keys.length - 1]);
    }

    public void applyPatches(JSONArray patches) throws JSONException {
        for (int i = 0; i < patches.length(); i++) {
            JSONObject patch = patches.getJSONObject(i);
            put(patch.getString("path"), patch.opt("value"));
        }
    }

    public String build() {
        return json.toString();
    }

    /** The text after the edits (the same as build). */
    public String render() {
        return build();
    }
}
