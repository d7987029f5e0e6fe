package app.ads2;

/**
 * The settings part of an AdData (AdDataProvider gets it from its settings provider).
 */
public final class SettingsData {
}
