package app.ads2;

/**
 * The settings a ServiceBundle keeps; no first-commit line calls a member of it.
 */
public final class SettingsProvider {
}
