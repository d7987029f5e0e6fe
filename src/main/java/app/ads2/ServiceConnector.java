package app.ads2;

/**
 * Tells whether the signal service may be connected to: the app settings store keeps the choice.
 */
public final class ServiceConnector {
    public static final String KEY = "signal_service_enabled";
    public final AppSettingsStore appSettingsStore;

    public ServiceConnector(AppSettingsStore appSettingsStore) {
        this.appSettingsStore = appSettingsStore;
    }

    public final boolean isEnabled() {
        return !"false".equals(appSettingsStore.getString(KEY, "true"));
    }
}
