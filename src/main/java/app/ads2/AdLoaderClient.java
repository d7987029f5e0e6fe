package app.ads2;

/**
 * Loads ads of type T for an ad unit; the callback is told of the load tagged with the given
 * generation.
 */
public interface AdLoaderClient<T> {
    void loadAd(AdMetadata metadata, String adUnitId, GenerationTag tag, AdLoadGuardCallback callback);
}
