/*
 * Boolean shared-preference entry with a lazily loaded cache, so reads reach storage once and
 * writes update both storage and cache.
 */
package app.analytics;

import android.content.SharedPreferences;
import app.vpn.AppUtils;

public final class PreferenceBoolean {
    public final String key;
    public boolean loaded, cachedValue;
    public final boolean defaultValue;
    public final PreferencesStore storage;

    public PreferenceBoolean(PreferencesStore preferenceStorage, String key, boolean defaultValue) {
        this.storage = preferenceStorage;
        AppUtils.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The first call loads the stored value, or defaultValue when the key is absent, and later
     * calls return the cache.
     */
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.storage.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    /**
     * Writes through apply(), which saves in the background, and updates the cache to match.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.storage.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.cachedValue = value;
    }
}
