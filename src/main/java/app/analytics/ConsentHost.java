package app.analytics;

/**
 * The service side's entry for its tasks: core, service, engine, queue and analytics name the same
 * measurement service.
 */
public final class ConsentHost {
    public final AnalyticsCore core;
    public final AnalyticsCore service;
    public final AnalyticsCore engine;
    public final AnalyticsCore queue;
    public final AnalyticsCore analytics;

    public ConsentHost(AnalyticsCore core) {
        this.core = core;
        this.service = core;
        this.engine = core;
        this.queue = core;
        this.analytics = core;
    }
}
