/*
 * Collects the device options as a JSON signal under the key "options". collect passes
 * JsonSignals.read a supplier that reads options with the stored context, to run with the stored
 * executor.
 */
package app.ads2;

import android.content.Context;

import org.json.JSONObject;

/** The device options (see SignalOptions), under "options". */
public final class OptionsSignalTask implements SignalTask<BundleFiller<JSONObject>> {
    public final SignalOptions options;
    public final TaskExecutor executor;
    public final Context context;

    public OptionsSignalTask(SignalOptions options, TaskExecutor executor, Context context) {
        this.options = options;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        // The lambda defers options.read(context), so nothing is read during collect itself;
        // JsonSignals.read decides when the supplier runs and where.
        return JsonSignals.read("options", () -> options.read(context), executor);
    }
}
