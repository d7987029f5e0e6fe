package app.ads2;

/**
 * Configures event reporting: whether events are reported.
 */
public final class ReportingConfig {
    public final boolean enabled;

    public ReportingConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
