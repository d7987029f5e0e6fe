package app.ads2;

/** The configuration of one mediation adapter, kept in the root component's adapter config map; no first-commit line calls a member of it. */
public final class AdapterConfig {
}
