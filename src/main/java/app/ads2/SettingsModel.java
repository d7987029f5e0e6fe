package app.ads2;

/**
 * The settings a ScriptBridge keeps (the engine's web view factory).
 */
public interface SettingsModel {
}
