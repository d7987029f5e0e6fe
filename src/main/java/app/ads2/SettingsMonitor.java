package app.ads2;

import android.content.Context;

/**
 * Watches the ad's state for the settings: records in the app settings when an ad of the request
 * was last loaded and closed.
 */
public final class SettingsMonitor implements AdStateListener {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final AppSettings appSettings;
    public final Settings.AdConfig adConfig;
    public final MonitorConfig monitorSettings;

    public SettingsMonitor(Context context, AdRequestInfo requestInfo, AppSettings appSettings, Settings.AdConfig adConfig, MonitorConfig monitorSettings) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.appSettings = appSettings;
        this.adConfig = adConfig;
        this.monitorSettings = monitorSettings;
    }

    @Override
    public final void onAdLoaded() {
        appSettings.preferences.edit().putLong("last_loaded:" + requestInfo.adUnitId, System.currentTimeMillis()).apply();
    }

    @Override
    public final void onAdClosed() {
        appSettings.preferences.edit().putLong("last_closed:" + requestInfo.adUnitId, System.currentTimeMillis()).apply();
    }
}
