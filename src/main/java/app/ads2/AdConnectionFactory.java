package app.ads2;

import org.json.JSONObject;

/**
 * Builds a new AdConnection from the ad config, the SDK settings, the response JSON and the
 * settings defaults.
 */
public final class AdConnectionFactory implements Provider<AdConnection> {
    public final Provider<AdConfig> configProvider;
    public final Provider<?> sdkSettingsProvider;
    public final Provider<JSONObject> responseProvider;
    public final SettingsDefaults defaults;

    public AdConnectionFactory(Provider<AdConfig> configProvider, Provider<?> sdkSettingsProvider, Provider<JSONObject> responseProvider, SettingsDefaults defaults) {
        this.configProvider = configProvider;
        this.sdkSettingsProvider = sdkSettingsProvider;
        this.responseProvider = responseProvider;
        this.defaults = defaults;
    }

    @Override
    public final AdConnection get() {
        return new AdConnection(configProvider.get(), sdkSettingsProvider.get(), responseProvider.get(), defaults);
    }
}
