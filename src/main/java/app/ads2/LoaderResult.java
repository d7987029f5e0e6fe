package app.ads2;

/**
 * The result a loader task ends with for an ad of type AdT (AdLoaderWrapper's R). No first-commit
 * line calls a member of it.
 */
public interface LoaderResult<AdT> {
}
