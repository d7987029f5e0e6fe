package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement preferences of the app, opened on first use.
 */
public final class PreferencesStore {
    public static final String PREFERENCES_NAME = "com.google.android.gms.measurement.prefs";
    public final Context context;
    private SharedPreferences preferences;

    public PreferencesStore(Context context) {
        this.context = context;
    }

    public final synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
