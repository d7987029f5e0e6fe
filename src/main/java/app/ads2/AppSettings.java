package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Map;

/**
 * The app's ad settings, read from its shared preferences.
 */
public final class AppSettings {
    public static final String PREFERENCES = "ads_app_settings";
    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Every setting, as a Bundle of strings. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return bundle;
    }
}
