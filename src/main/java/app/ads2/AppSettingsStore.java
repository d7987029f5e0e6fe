/*
 * Wraps one SharedPreferences instance for reading and writing string values.
 */
package app.ads2;

import android.content.SharedPreferences;

/**
 * Stores values the ads keep between runs in shared preferences.
 */
public final class AppSettingsStore {
    public final SharedPreferences preferences;

    public AppSettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getString(String key, String defaultValue) {
        // Returns defaultValue when the key is absent.
        return preferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later getString already sees the new value.
        preferences.edit().putString(key, value).apply();
    }
}
