package app.ads2;

import android.content.Context;
import android.content.res.Resources;

import ads.AdSharedPreferenceManager;
import ads.SettingsStore;

/**
 * One of the shared components that AppContainer holds: the SDK's environment once it is
 * initialized (the app context and the SDK version) and the ad settings kept in the app's
 * preferences.
 */
public final class ConfigStore {
    public final Object lock = new Object();
    public final AdSharedPreferenceManager settings = new AdSharedPreferenceManager();
    public Context context;
    public VersionInfo versionInfo;
    public boolean initialized;

    /**
     * Only the first call counts. It loads the ad settings from the default preferences file with
     * content fetching allowed (which its flag and the opt-outs still gate).
     */
    public final void initialize(Context context, VersionInfo versionInfo) {
        synchronized (lock) {
            if (initialized) {
                return;
            }
            this.context = context.getApplicationContext();
            this.versionInfo = versionInfo;
            settings.initialize(this.context, null, true);
            initialized = true;
        }
    }

    public final SettingsStore getSettings() {
        return settings;
    }

    /** The app's resources, or null before initialize. */
    public final Resources getResources() {
        synchronized (lock) {
            return context == null ? null : context.getResources();
        }
    }
}
