package app.analytics;

/**
 * The measurement service on the analytics engine: its components reach the engine through
 * context.
 */
public class AnalyticsCore {
    public final AnalyticsComponent context;

    public AnalyticsCore(AnalyticsComponent context) {
        this.context = context;
    }
}
