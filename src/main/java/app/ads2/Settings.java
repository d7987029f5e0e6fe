package app.ads2;

/**
 * The settings SettingsHolder keeps one shared instance of.
 * AdConfig is the config of one request's ad (AppComponent2's Settings.AdConfig).
 */
public final class Settings {

    /** The config of one ad request's ad: its ad unit and the package of the app it is shown in. */
    public static final class AdConfig {
        public final String adUnitId;
        public final String packageName;

        public AdConfig(String adUnitId, String packageName) {
            this.adUnitId = adUnitId;
            this.packageName = packageName;
        }
    }
}
