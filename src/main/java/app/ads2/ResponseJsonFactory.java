package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a new JSONObject from the ad config's JSON text; an empty one where there is no text or
 * it does not parse.
 */
public final class ResponseJsonFactory implements Provider<JSONObject> {
    public final Provider<AdConfig> configProvider;

    public ResponseJsonFactory(Provider<AdConfig> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final JSONObject get() {
        AdConfig config = configProvider.get();
        if (config == null || config.json == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(config.json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
