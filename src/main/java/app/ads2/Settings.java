package app.ads2;

/** The settings SettingsHolder keeps one shared instance of; no first-commit line calls a member of it. */
public final class Settings {
}
