package app.ads2;

/**
 * The settings a ServiceBundle keeps.
 */
public final class SettingsProvider {
}
