package app.ads2;

import android.os.Bundle;

/**
 * Signal source of the load: the load id, the app id, the time since the load started, how often the app
 * opened an ad, and the ad unit of the request.
 */
public final class LoadInfoSignalSource implements SignalSource<Signal<Bundle>> {
    public final String loadId;
    public final String appId;
    public final AdLoadTracker adLoadTracker;
    public final AppStateMonitor appStateMonitor;
    public final AdRequestInfo requestInfo;

    public LoadInfoSignalSource(String loadId, String appId, AdLoadTracker adLoadTracker, AppStateMonitor appStateMonitor, AdRequestInfo requestInfo) {
        this.loadId = loadId;
        this.appId = appId;
        this.adLoadTracker = adLoadTracker;
        this.appStateMonitor = appStateMonitor;
        this.requestInfo = requestInfo;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        long elapsed = adLoadTracker.elapsedMillis();
        int opened = appStateMonitor.openedCount();
        return Signal.now(bundle -> {
            bundle.putString("load_id", loadId);
            bundle.putString("app_id", appId);
            bundle.putLong("load_elapsed_ms", elapsed);
            bundle.putInt("app_opened_count", opened);
            bundle.putString("ad_unit_id", requestInfo.adUnitId);
        });
    }
}
