package app.ads2;

import android.content.SharedPreferences;

/**
 * Where an ad's StateStore keeps count of the ad's state changes: a preferences file, written only
 * while the SDK's local storage is enabled. adConfig is the ad settings the file was opened for.
 */
public final class StateDatabase {
  public final SharedPreferences prefs;
  public final AdConfig adConfig;
  public final AdStorage storage;

  public StateDatabase(SharedPreferences prefs, AdConfig adConfig, AdStorage storage) {
    this.prefs = prefs;
    this.adConfig = adConfig;
    this.storage = storage;
  }

  /** Adds one to the count kept under key. */
  public final synchronized void increment(String key) {
    if (storage.enabled) {
      prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
  }
}
