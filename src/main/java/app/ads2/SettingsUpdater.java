/*
 * Applies a stored enabled value and mode to a client settings builder by building a new settings
 * message and installing it in that builder.
 */
package app.ads2;

public final class SettingsUpdater implements SettingsApplier {
    public final boolean enabled;
    public final int mode;

    public SettingsUpdater(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override // app.ads2.SettingsApplier
    public final void apply(ClientSettings.ClientSettingsBuilder builder) {
        boolean isEnabled = this.enabled;
        int modeValue = this.mode;
        SettingsProto.ClientSettingsBuilder settingsBuilder = (SettingsProto.ClientSettingsBuilder) SettingsProto.defaultInstance.createBuilder();
        // Enabled is set only when it differs from the fresh builder's current value. Mode is
        // always set.
        if (((SettingsProto) settingsBuilder.instance).enabled != isEnabled) {
            settingsBuilder.setEnabled(isEnabled);
        }
        settingsBuilder.setMode(modeValue);
        SettingsProto settings = (SettingsProto) settingsBuilder.build();
        // A builder that was already built is copied through copyOnWrite and marked unbuilt before
        // its instance is changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ClientSettings.setSettings(builder.instance, settings);
    }
}
