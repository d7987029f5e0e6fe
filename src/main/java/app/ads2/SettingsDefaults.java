package app.ads2;

/**
 * Provides the settings an ad takes where its response names none: empty version and ids.
 */
public final class SettingsDefaults implements Provider<AdSettings> {
    public static final SettingsDefaults instance = new SettingsDefaults();

    @Override
    public final AdSettings get() {
        return new AdSettings("", "", "");
    }
}
