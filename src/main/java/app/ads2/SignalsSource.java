package app.ads2;

/**
 * What one ad request is for, as the request's parts read it: the ad unit, the metadata and
 * options the publisher set, and the signals string sent with the request. sourceName names the
 * signals source the SDK components are initialized with (SdkInitializer).
 */
public final class SignalsSource {
    public final String adUnitId;
    public final AdMetadata metadata;
    public final ParcelableInt options;
    public final String value;
    public final String sourceName;

    public SignalsSource(String adUnitId, AdMetadata metadata, ParcelableInt options, String value, String sourceName) {
        this.adUnitId = adUnitId;
        this.metadata = metadata;
        this.options = options;
        this.value = value;
        this.sourceName = sourceName;
    }
}
