package app.ads2;

/**
 * The result a loader task ends with for an ad of type AdT (AdLoaderWrapper's R).
 */
public interface LoaderResult<AdT> {
}
