package app.ads2;

import org.json.JSONObject;

/**
 * The time since signals were last collected for the same request string, in milliseconds, under
 * "last_request_ms" (absent the first time).
 */
public final class DataSourceSignalTask implements SignalTask<BundleFiller<JSONObject>> {
    public final SignalDataSource dataSource;
    public final TaskExecutor executor;
    public final String request;

    public DataSourceSignalTask(SignalDataSource dataSource, TaskExecutor executor, String request) {
        this.dataSource = dataSource;
        this.executor = executor;
        this.request = request;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        return JsonSignals.read("last_request_ms", () -> {
            long now = ads.signals.AppContainer.instance.clock.now();
            long last = dataSource.swapLastCollected(request, now);
            return last == 0L ? null : now - last;
        }, executor);
    }
}
