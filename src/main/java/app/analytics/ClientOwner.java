package app.analytics;

/**
 * The client side's entry for its tasks: guard, client, services and firstArg name the same
 * measurement service.
 */
public final class ClientOwner {
    public final AnalyticsCore guard;
    public final AnalyticsCore client;
    public final AnalyticsCore services;
    public final AnalyticsCore firstArg;

    public ClientOwner(AnalyticsCore service) {
        this.guard = service;
        this.client = service;
        this.services = service;
        this.firstArg = service;
    }
}
