package app.ads2;

import android.content.SharedPreferences;

/** The preferences the request info is kept in (AdRequestInfoProvider's storage). */
public final class StorageProvider {
    public final SharedPreferences preferences;

    public StorageProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
