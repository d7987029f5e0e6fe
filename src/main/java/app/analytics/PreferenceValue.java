/*
 * Caches one SharedPreferences string under a non-empty key: getValue reads the store once and
 * reuses that result, even a null one, while setValue writes through with apply and replaces the
 * cached value.
 */
package app.analytics;

import android.content.SharedPreferences;

import app.vpn.AppUtils;

public final class PreferenceValue {
    public final String key;
    public final PreferencesStore store;
    public boolean loaded;
    public String value;

    public PreferenceValue(PreferencesStore store, String key) {
        this.store = store;
        AppUtils.checkNotEmpty(key);
        this.key = key;
    }

    public final String getValue() {
        if (!loaded) {
            // Set before the read, so a missing key, which yields null, is not looked up again.
            loaded = true;
            value = store.getPreferences()
                    .getString(key, null);
        }
        return value;
    }

    public final void setValue(String value) {
        SharedPreferences prefs = store.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
        this.value = value;
    }
}
