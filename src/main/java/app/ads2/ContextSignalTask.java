/*
 * Wraps collect.ContextSignalSource as a signal task: collect() hands JsonSignals.read the key
 * "context", a supplier that reads the context, and the scheduler.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.ads2.collect.ContextSignalSource;

/** The context's signal (see collect.ContextSignalSource), under "context". */
public final class ContextSignalTask implements SignalTask<BundleFiller<JSONObject>> {
    /**
     * This is app.ads2.collect.ContextSignalSource, as the import says, which shadows the
     * same-named class in this package; that one has no read method.
     */
    public final ContextSignalSource source;
    public final ScheduledExecutorService scheduler;
    public final Context context;

    public ContextSignalTask(ContextSignalSource source, ScheduledExecutorService scheduler, Context context) {
        this.source = source;
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        // The lambda defers source.read(context), so nothing is read while collect() builds the
        // future, only when the supplier is invoked.
        return JsonSignals.read("context", () -> source.read(context), scheduler);
    }
}
