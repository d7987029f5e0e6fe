/*
 * Caches one long value stored under a fixed, non-empty key in the store's SharedPreferences,
 * falling back to a default when the key is absent.
 */
package app.analytics;

import android.content.SharedPreferences;
import app.vpn.AppUtils;

public final class LongPreference {
    public final PreferencesStore prefs;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public LongPreference(PreferencesStore prefs, String key, long defaultValue) {
        this.prefs = prefs;
        AppUtils.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.prefs.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * Saves asynchronously via apply and updates the cache, but leaves loaded unchanged, so a
     * getValue that has not yet loaded still reads the preferences.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.prefs.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.value = value;
    }
}
