package app.analytics;

/**
 * A component of the analytics engine: it keeps the engine it belongs to. A component of the
 * measurement service belongs to the service's engine.
 */
public abstract class CoreComponent {
    public final AnalyticsComponent core;

    public CoreComponent(AnalyticsComponent core) {
        this.core = core;
    }

    public CoreComponent(AnalyticsCore service) {
        this(service.context);
    }
}
