package app.ads2;

/** Writes one change into a client settings message through its builder. */
public interface SettingsApplier {
    void apply(ClientSettings.ClientSettingsBuilder builder);
}
