package app.ads2;

/**
 * The configuration a ScheduledService is built with.
 */
public final class ServiceConfig {
}
