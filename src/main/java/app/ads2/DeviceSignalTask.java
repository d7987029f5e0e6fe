/*
 * Collects the device's JSON signal under the key "device". The DeviceInfoSource does the reading,
 * on the TaskExecutor.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/** The device's signal (see DeviceInfoSource), under "device", read on the executor. */
public final class DeviceSignalTask implements SignalTask<BundleFiller<JSONObject>> {
    public final DeviceInfoSource source;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public DeviceSignalTask(DeviceInfoSource source, Context context, ScheduledExecutorService scheduler, TaskExecutor executor) {
        this.source = source;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        // readJson runs inside the task, so model, SDK level, density and the low-RAM flag are
        // read at collection time. A JSONException thrown there goes to JsonSignals.read.
        return JsonSignals.read("device", () -> source.readJson(context), executor);
    }
}
