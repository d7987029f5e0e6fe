package app.ads2;

/**
 * Loads an ad of a response through a mediation adapter: createAd makes the ad from what the
 * adapter has loaded, loadNativeAd asks the adapter to load it.
 */
public interface RtbAdSource {
    Object createAd(ComponentPair request, AdConfig config, AdRequestHolder holder) throws AdException;

    void loadNativeAd(ComponentPair request, AdConfig config, AdRequestHolder holder) throws SignalException;
}
