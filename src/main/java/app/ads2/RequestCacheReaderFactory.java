package app.ads2;

/**
 * A new request cache reader on the request cache.
 */
public final class RequestCacheReaderFactory implements Provider<RequestCacheReader> {
  public final Provider<RequestCache> requestCacheProvider;

  public RequestCacheReaderFactory(Provider<RequestCache> requestCacheProvider) {
    this.requestCacheProvider = requestCacheProvider;
  }

  @Override
  public RequestCacheReader get() {
    return new RequestCacheReader(requestCacheProvider.get());
  }
}
