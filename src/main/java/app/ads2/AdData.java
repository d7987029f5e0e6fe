package app.ads2;

/**
 * The data an ad is built from: its config, its ad unit id and its settings, as AdDataProvider
 * gets them from its providers.
 */
public final class AdData {
    public final AdConfig config;
    public final String adUnitId;
    public final SettingsData settings;

    public AdData(AdConfig config, String adUnitId, SettingsData settings) {
        this.config = config;
        this.adUnitId = adUnitId;
        this.settings = settings;
    }
}
