package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement preferences of the app, opened on first use, and the values the engine keeps in
 * them: whether the app went to the background with collection gated (dataCollectionPreference),
 * the activity-paused setting (flagSetting), the last stored event's path and time (sessionState,
 * lastEventTime) and the last engagement time. Each key is "gads:" + the field's name in snake
 * case; the booleans default to false and the times to 0 (none).
 */
public final class PreferencesStore {
    public static final String PREFERENCES_NAME = "com.google.android.gms.measurement.prefs";
    public final Context context;
    private SharedPreferences preferences;
    public final PreferenceBoolean dataCollectionPreference = new PreferenceBoolean(this, "gads:data_collection_preference", false);
    public final PreferenceBoolean flagSetting = new PreferenceBoolean(this, "gads:flag_setting", false);
    public final PreferenceValue sessionState = new PreferenceValue(this, "gads:session_state");
    public final LongPreference lastEventTime = new LongPreference(this, "gads:last_event_time", 0L);
    public final LongPreference lastEngagementTime = new LongPreference(this, "gads:last_engagement_time", 0L);

    public PreferencesStore(Context context) {
        this.context = context;
    }

    public final synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public final void setLastEngagement(long time) {
        lastEngagementTime.setValue(time);
    }
}
