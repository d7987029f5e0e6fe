package app.analytics;

/**
 * The client side's entry for its tasks: guard and client name the same measurement service.
 */
public final class ClientOwner {
    public final AnalyticsCore guard;
    public final AnalyticsCore client;

    public ClientOwner(AnalyticsCore service) {
        this.guard = service;
        this.client = service;
    }
}
