package app.ads2;

/**
 * The configuration of one mediation adapter, kept in the root component's adapter config map.
 */
public final class AdapterConfig {
}
