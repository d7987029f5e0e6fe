package app.ads2;

/** The outcome of loading an ad of type AdT. No first-commit line calls a member of it. */
public final class AdLoadResult<AdT> {
}
