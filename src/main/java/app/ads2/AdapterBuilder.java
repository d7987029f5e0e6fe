package app.ads2;

/**
 * Creates ad requesters for a specific ad type.
 */
public interface AdapterBuilder<AdT> {

    AdRequester<AdT> buildAdapter(int key, String serviceProfile);
}
