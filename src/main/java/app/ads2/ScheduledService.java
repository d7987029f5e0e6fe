package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A service that runs on a scheduled executor, as ServiceFactory2 builds it from its
 * configuration, the executor and the app context.
 */
public final class ScheduledService {
    public final ServiceConfig config;
    public final ScheduledExecutorService executor;
    public final Context context;

    public ScheduledService(ServiceConfig config, ScheduledExecutorService executor, Context context) {
        this.config = config;
        this.executor = executor;
        this.context = context;
    }
}
