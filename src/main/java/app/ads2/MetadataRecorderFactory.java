package app.ads2;

/** Provides a new MetadataRecorder from the ad config and event logger its providers give. */
public final class MetadataRecorderFactory implements Provider<MetadataRecorder> {
    public final Provider<AdConfig> adConfigProvider;
    public final Provider eventLoggerProvider;

    public MetadataRecorderFactory(Provider<AdConfig> adConfigProvider, Provider eventLoggerProvider) {
        this.adConfigProvider = adConfigProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override
    public final MetadataRecorder get() {
        return new MetadataRecorder(adConfigProvider.get(), eventLoggerProvider.get());
    }
}
