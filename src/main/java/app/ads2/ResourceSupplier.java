package app.ads2;

/**
 * Supplies the ads configuration.
 */
public interface ResourceSupplier {
    /**
     * Has the same signature as AdViewHost.getAdsConfig.
     */
    VersionInfo getAdsConfig();
}
