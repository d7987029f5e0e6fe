package app.ads2.settings;

/**
 * Writes one change into the settings a client is built with, through their builder
 * (ListenerAdapter, CallbackRelay). app.ads2.SettingsApplier writes into the client settings
 * message instead.
 */
public interface SettingsApplier {
    void apply(ClientSettings.Builder builder);
}
