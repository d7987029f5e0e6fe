/*
 * Holds one FileStore for settings, set once at construction.
 */
package app.vpn;

public class SettingsHolder {
    public final FileStore settings;

    public SettingsHolder(FileStore settings) {
        this.settings = settings;
    }
}
