package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

import util.AdsLog;

/**
 * Reads the values of the SDK's flags. ContextInitializer sets it up once: it keeps the app's
 * metadata and the "google_ads_flags" preferences, loads the flag configuration kept there and
 * opens ready. Until then, or without preferences, a flag reads as its default.
 */
public final class FlagReader implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object lock = new Object();
    public final ConditionVariable ready = new ConditionVariable();
    public volatile boolean initialized;
    public boolean initializing;
    public Context context;
    public Bundle metaData = new Bundle();
    public SharedPreferences prefs;
    public volatile JSONObject configuration = new JSONObject();

    /**
     * A value in the loaded flag configuration comes first, then the one in the preferences.
     */
    public final <T> T get(Flag<T> flag) {
        synchronized (lock) {
            if (!initialized || prefs == null) {
                return flag.defaultValue;
            }
        }
        JSONObject current = configuration;
        if (current.has(flag.key)) {
            return flag.readFromJson(current);
        }
        return flag.readFromPrefs(prefs);
    }

    /** The value of a boolean flag, as get reads it. */
    public final boolean getFlag(Flag<Boolean> flag) {
        return get(flag);
    }

    /** The value of a flag, as get reads it. */
    public final <T> T getValue(Flag<T> flag) {
        return get(flag);
    }

    /** The value of a flag, as get reads it (AdViewWrapper's spelling). */
    public final <T> T read(Flag<T> flag) {
        return get(flag);
    }
    /**
     * A configuration that does not parse leaves the one loaded before.
     */
    public final void loadFlags() {
        try {
            configuration = new JSONObject(prefs.getString("flag_configuration", "{}"));
        } catch (JSONException e) {
            AdsLog.warn("Unable to parse the flag configuration.", e);
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("flag_configuration".equals(key)) {
            loadFlags();
        }
    }
}
