/*
 * Collects one signal source's query signals as JSON under a key. collect hands JsonSignals.read
 * the key, a supplier that asks the source for its signals with the stored context, and the
 * executor.
 */
package app.ads2;

import android.content.Context;

import org.json.JSONObject;

/** The query signals of a signal source, under the key it is given. */
public final class QuerySignalTask implements SignalTask<BundleFiller<JSONObject>> {
    public final String key;
    public final ads.SignalSource source;
    public final Context context;
    public final TaskExecutor executor;

    public QuerySignalTask(String key, ads.SignalSource source, Context context, TaskExecutor executor) {
        this.key = key;
        this.source = source;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        // The lambda defers the source call to JsonSignals.read, so collect itself never queries
        // the source.
        return JsonSignals.read(key, () -> source.getQuerySignals(context), executor);
    }
}
