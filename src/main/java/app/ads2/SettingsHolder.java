/*
 * Holds one Settings instance, created when the class loads.
 */
package app.ads2;

public final class SettingsHolder {
  public static final Settings SETTINGS = new Settings();
}
