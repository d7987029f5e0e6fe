package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement client of one app: its app id and the service it talks to, and the executor
 * that runs its tasks (MeasurementTask) one at a time off the caller's thread.
 */
public final class AppMeasurementHolder {
    public final String appId;
    public final AppMeasurementApi api;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public AppMeasurementHolder(String appId, AppMeasurementApi api) {
        this.appId = appId;
        this.api = api;
    }
}
