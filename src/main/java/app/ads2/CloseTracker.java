package app.ads2;

import android.content.SharedPreferences;

/**
 * Tracks the closing of ads: counts, in the storage it holds, how many times an ad was closed. (The
 * key is "close_count".)
 */
public final class CloseTracker implements CloseListener {
    public static final String KEY_CLOSE_COUNT = "close_count";

    public final AdConfig adConfig;
    public final SharedPreferences storage;

    public CloseTracker(AdConfig adConfig, SharedPreferences storage) {
        this.adConfig = adConfig;
        this.storage = storage;
    }

    @Override
    public final synchronized void onAdClosed() {
        storage.edit().putInt(KEY_CLOSE_COUNT, storage.getInt(KEY_CLOSE_COUNT, 0) + 1).apply();
    }
}
