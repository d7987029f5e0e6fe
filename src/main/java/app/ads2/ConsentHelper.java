package app.ads2;

import android.content.Context;
import android.preference.PreferenceManager;

import ads.signals.AppContainer;

/**
 * The consent step of the mobile-ads service's configuration (consentFlag). It is enabled while
 * the app settings are; it is supported where the app keeps an IAB TCF consent string in its
 * default preferences (the key "IABTCF_TCString" is the IAB standard's).
 */
public final class ConsentHelper {
    public final Object lock = new Object();

    public final boolean isEnabled(Context context) {
        return AppContainer.instance.store.getSettings().isEnabled();
    }

    public static boolean isSupported(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).contains("IABTCF_TCString");
    }
}
