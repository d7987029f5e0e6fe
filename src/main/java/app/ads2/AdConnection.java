package app.ads2;

import org.json.JSONObject;

/**
 * The connection one ad's response came over: the ad config, the SDK settings, the response JSON
 * and the settings defaults.
 */
public final class AdConnection {
    public final AdConfig config;
    public final Object sdkSettings;
    public final JSONObject response;
    public final SettingsDefaults defaults;

    public AdConnection(AdConfig config, Object sdkSettings, JSONObject response, SettingsDefaults defaults) {
        this.config = config;
        this.sdkSettings = sdkSettings;
        this.response = response;
        this.defaults = defaults;
    }

    /**
     * The ad's settings from the response, each falling back to the default.
     */
    public final AdSettings settings() {
        AdSettings fallback = defaults.get();
        return new AdSettings(response.optString("ad_version", fallback.adVersion), response.optString("primary_id", fallback.primaryId),
                response.optString("secondary_id", fallback.secondaryId));
    }
}
