/*
 * Collects a signal under the key "ad_type": a JSON object holding the ad type, the settings
 * store's request count and version, and the screen density of the context. The values are read
 * inside a lambda handed to JsonSignals.read with the task executor, not in collect itself.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import ads.SettingsStore;

/**
 * The ad type's signal, under "ad_type": the type, the ad requests the settings store has counted,
 * its settings version and the screen density.
 */
public final class AdTypeSignalTask implements SignalTask<BundleFiller<JSONObject>> {
    public final DeviceInfoSource deviceInfoSource;
    public final int adType;
    public final Context context;
    public final SettingsStore settingsStore;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public AdTypeSignalTask(DeviceInfoSource deviceInfoSource, int adType, Context context, SettingsStore settingsStore,
            ScheduledExecutorService scheduler, TaskExecutor executor) {
        this.deviceInfoSource = deviceInfoSource;
        this.adType = adType;
        this.context = context;
        this.settingsStore = settingsStore;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        // The device info, settings store and context are read only when this lambda runs, not
        // when the task is built.
        return JsonSignals.read("ad_type", () -> {
            JSONObject json = new JSONObject();
            json.put("type", adType);
            json.put("requests", settingsStore.getRequestCount());
            json.put("settings_version", settingsStore.getVersion());
            // The cast picks JSONObject's double overload of put. That overload throws
            // JSONException for a NaN or infinite value.
            json.put("density", (double) deviceInfoSource.read(context).density);
            return json;
        }, executor);
    }
}
