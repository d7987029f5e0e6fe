package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/** Provides the ad config's JSON as an object; text that is not a JSON object gives an empty one. */
public final class ConfigJsonFactory implements Provider<JSONObject> {
    public final Provider<AdConfig> adConfigProvider;

    public ConfigJsonFactory(Provider<AdConfig> adConfigProvider) {
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final JSONObject get() {
        String json = adConfigProvider.get().json;
        if (json != null) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                // Falls through to the empty object.
            }
        }
        return new JSONObject();
    }
}
