package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides the ad config's JSON as a JSONObject.
 */
public final class AdConfigJsonProvider
    implements Provider {
  public final Provider<AdConfig> configProvider;

  public AdConfigJsonProvider(Provider<AdConfig> config) {
    this.configProvider = config;
  }

  @Override
  public Object get() {
    AdConfig config = configProvider.get();
    JSONObject jsonObject = null;
    try {
      jsonObject = new JSONObject(config.json);
    } catch (JSONException e) {
      // Invalid JSON yields null.
    }
    return jsonObject;
  }
}
