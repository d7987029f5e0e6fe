/*
 * Reads and writes string values in one private shared-preferences file named by PREFERENCES,
 * looking the file up through the context on every call.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the ad's values on the device, in the context's shared preferences.
 */
public final class LocalStore {
    public static final String PREFERENCES = "ads_local_store";
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public final String read(String key) {
        // Returns null for a key that was never written.
        return preferences().getString(key, null);
    }

    public final void write(String key, String value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences().edit().putString(key, value).apply();
    }
}
