/*
 * Copies one named SharedPreferences file into an AdSharedPreferenceManager when run: it opens the
 * file in private mode, then, holding the manager's lock, stores the preferences and an editor on
 * the manager and reads each known key into its field. Each read takes the field's current value
 * as its default, so a key never written leaves that field unchanged.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import util.AdsLog;

/**
 * Loads the ad settings file into an AdSharedPreferenceManager: opens the preferences and their
 * editor, and reads back every value the manager's setters write, under the same keys; a key not
 * stored yet keeps the manager's default.
 */
public final class PreferenceLoader implements Runnable {
    public final AdSharedPreferenceManager manager;
    public final Context context;
    public final String name;

    public PreferenceLoader(AdSharedPreferenceManager manager, Context context, String name) {
        this.manager = manager;
        this.context = context;
        this.name = name;
    }

    @Override
    public final void run() {
        SharedPreferences preferences = this.context.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        AdSharedPreferenceManager m = this.manager;
        // Held for the whole copy, so code locking on m.lock sees the preferences, the editor and
        // all values change together, never half loaded.
        synchronized (m.lock) {
            m.preferences = preferences;
            m.editor = preferences.edit();
            m.appSettingsJson = preferences.getString("app_settings_json", m.appSettingsJson);
            m.appSettingsLastUpdateMs = preferences.getLong("app_settings_last_update_ms", m.appSettingsLastUpdateMs);
            m.appLastBackgroundTimeMs = preferences.getLong("app_last_background_time_ms", m.appLastBackgroundTimeMs);
            m.contentUrlOptedOut = preferences.getBoolean("content_url_opted_out", m.contentUrlOptedOut);
            m.contentUrlHashes = preferences.getString("content_url_hashes", m.contentUrlHashes);
            m.contentVerticalOptedOut = preferences.getBoolean("content_vertical_opted_out", m.contentVerticalOptedOut);
            m.contentVerticalHashes = preferences.getString("content_vertical_hashes", m.contentVerticalHashes);
            m.firstAdRequestTimeMs = preferences.getLong("first_ad_req_time_ms", m.firstAdRequestTimeMs);
            m.requestInSessionCount = preferences.getInt("request_in_session_count", m.requestInSessionCount);
            m.versionCode = preferences.getInt("version_code", m.versionCode);
            m.displayCutout = preferences.getString("display_cutout", m.displayCutout);
            try {
                // Unlike the keys above, a missing key here falls back to "{}", so the field
                // becomes an empty object instead of keeping its value.
                m.nativeAdvancedSettings = new JSONObject(preferences.getString("native_advanced_settings", "{}"));
            } catch (JSONException e) {
                // Malformed stored JSON leaves nativeAdvancedSettings as it was and is only
                // logged.
                AdsLog.warn("Could not convert native advanced settings to json object", e);
            }
        }
    }
}
