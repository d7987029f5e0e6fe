package app.ads2;

/** Fetches the body of an ad request, from the network or from a cache. */
public interface StreamSource<T> {
    ListenableFuture<T> fetch(AdRequestInfo request);
}
