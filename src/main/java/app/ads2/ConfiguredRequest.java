package app.ads2;

/**
 * A request for one ad unit with the config it is made with.
 */
public final class ConfiguredRequest {
    public final String adUnitId;
    public final RequestConfig config;

    public ConfiguredRequest(String adUnitId, RequestConfig config) {
        this.adUnitId = adUnitId;
        this.config = config;
    }
}
