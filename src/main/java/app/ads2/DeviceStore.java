package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Map;

/**
 * Values about the device the ads keep between runs, in the named shared preferences.
 */
public final class DeviceStore {
    public final String preferencesName;

    public DeviceStore(String preferencesName) {
        this.preferencesName = preferencesName;
    }

    public final SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    /** Every stored value, as a Bundle of strings. */
    public final Bundle toBundle(Context context) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : preferences(context).getAll().entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return bundle;
    }

    /** Records in the store when an ad was last loaded and closed. */
    public static final class StateRecorder implements AdStateListener {
        public final Context context;
        public final DeviceStore store;

        public StateRecorder(Context context, DeviceStore store) {
            this.context = context;
            this.store = store;
        }

        @Override
        public final void onAdLoaded() {
            store.preferences(context).edit().putLong("last_ad_loaded", System.currentTimeMillis()).apply();
        }

        @Override
        public final void onAdClosed() {
            store.preferences(context).edit().putLong("last_ad_closed", System.currentTimeMillis()).apply();
        }
    }
}
