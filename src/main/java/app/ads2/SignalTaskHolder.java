package app.ads2;

import org.json.JSONObject;

/**
 * The signal task every collection has: the time of the collection in milliseconds, under
 * "collected_ms".
 */
public final class SignalTaskHolder {
    public static final SignalTask<BundleFiller<JSONObject>> DEFAULT =
            () -> FutureUtils.immediateFuture(JsonSignals.put("collected_ms", ads.signals.AppContainer.instance.clock.now()));

    private SignalTaskHolder() {
    }
}
