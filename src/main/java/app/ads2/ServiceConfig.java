package app.ads2;

/**
 * The configuration a ScheduledService is built with; no first-commit line calls a member of it.
 */
public final class ServiceConfig {
}
