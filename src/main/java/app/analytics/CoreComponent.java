package app.analytics;

/**
 * A component of the analytics engine: it keeps the engine it belongs to. A component of the
 * measurement service belongs to the service's engine.
 */
public abstract class CoreComponent {
    public final AnalyticsComponent core;
    /** The same engine, under the names some components use. */
    public final AnalyticsComponent component, analyticsComponent, services;

    public CoreComponent(AnalyticsComponent core) {
        this.core = core;
        this.component = core;
        this.analyticsComponent = core;
        this.services = core;
    }

    /** Throws unless every component of the engine is initialized. */
    public final void ensureInitialized() {
        core.ensureInitialized();
    }

    /** Throws unless called on the engine's worker thread. */
    public final void checkThread() {
        core.getScheduler().checkOnThread();
    }

    /** checkThread, under the name some tasks use. */
    public final void sync() {
        checkThread();
    }

    public CoreComponent(AnalyticsCore service) {
        this(service.context);
    }
}
