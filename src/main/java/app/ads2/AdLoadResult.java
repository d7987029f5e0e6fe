package app.ads2;

/** The outcome of loading an ad of type AdT. */
public final class AdLoadResult<AdT> {
}
