package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Map;

/**
 * The stored ad preferences, in shared preferences.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Every preference, as a Bundle of strings. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return bundle;
    }
}
