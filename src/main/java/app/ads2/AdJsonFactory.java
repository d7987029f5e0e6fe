package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides the ad's config JSON, parsed from the text of its AdConfig. An ad whose config has no
 * JSON text gets an empty object.
 */
public final class AdJsonFactory implements Provider<JSONObject> {
    public final Provider<AdConfig> adConfigProvider;

    public AdJsonFactory(Provider<AdConfig> adConfigProvider) {
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final JSONObject get() {
        String json = adConfigProvider.get().json;
        if (json == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException("Ad config is not a JSON object", e);
        }
    }
}
