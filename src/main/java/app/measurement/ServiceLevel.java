package app.measurement;

/**
 * The service levels a level number names.
 */
public enum ServiceLevel {
    RADS,
    PROVISIONING
}
