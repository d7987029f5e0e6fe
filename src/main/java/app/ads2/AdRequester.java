package app.ads2;

/**
 * Creates ads of a given type.
 *
 * @param <AdT> the ad type.
 */
public interface AdRequester<AdT> {

  /** Returns a future for the ad built from the given input. */
  ListenableFuture<AdT> createAd(ComponentPair om, AdRequestInput adRequestInput);

  /** Checks whether this requester can handle the given input. */
  boolean isEnabled(ComponentPair om, AdRequestInput adRequestInput);
}
