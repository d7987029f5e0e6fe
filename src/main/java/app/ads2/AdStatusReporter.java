package app.ads2;

import android.content.Context;

/** Reports the ad service's status: the context, the context cache, the event executor that sends the reports and the service monitor. */
public final class AdStatusReporter {
    public final Context context;
    public final ContextCache contextCache;
    public final EventExecutor eventExecutor;
    public final AdServiceMonitor monitor;

    public AdStatusReporter(Context context, ContextCache contextCache, EventExecutor eventExecutor, AdServiceMonitor monitor) {
        this.context = context;
        this.contextCache = contextCache;
        this.eventExecutor = eventExecutor;
        this.monitor = monitor;
    }
}
