package app.ads2;

/** The settings a ScriptBridge keeps (the engine's web view factory). No first-commit line calls a member of it. */
public interface SettingsModel {
}
