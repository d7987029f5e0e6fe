package ads.signals;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.SettingsStore;
import app.ads2.VersionInfo;

/**
 * Takes the app settings requests of the mobile-ads service (an ad event, a preview): keeps the
 * ad unit of each request and runs the request's callback, if any, when it is taken.
 */
public final class AppSettingsManager {
    public final List<String> adUnitIds = new CopyOnWriteArrayList<>();

    public final void create(Context context, VersionInfo versionInfo, boolean fromService,
            SettingsStore settings, String adUnitId, String appId, Runnable callback) {
        adUnitIds.add(adUnitId);
        if (callback != null) {
            callback.run();
        }
    }
}
