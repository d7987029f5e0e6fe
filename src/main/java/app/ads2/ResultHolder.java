package app.ads2;

/** Holds the result of a loader task once it is given (AdLoaderProvider's holder of its loader's component). */
public final class ResultHolder<R, AdT> implements LoaderTask<R, AdLoadResult<AdT>> {
    public volatile R result;
}
