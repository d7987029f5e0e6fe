package app.ads2;

/**
 * The settings part of an AdData (AdDataProvider gets it from its settings provider); no
 * first-commit line uses a member of it.
 */
public final class SettingsData {
}
