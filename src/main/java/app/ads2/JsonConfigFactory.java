package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the ad settings' JSON text into a new JSONObject; settings that are missing or not a JSON
 * object give an empty one.
 */
public final class JsonConfigFactory implements Provider<JSONObject> {
  private final Provider<AdConfig> adConfig;

  public JsonConfigFactory(Provider<AdConfig> adConfig) {
    this.adConfig = adConfig;
  }

  @Override
  public final JSONObject get() {
    AdConfig config = adConfig.get();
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
