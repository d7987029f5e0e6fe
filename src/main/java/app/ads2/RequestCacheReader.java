package app.ads2;

/**
 * Reads signals into the request cache: each signal it receives becomes the cached latest signal.
 */
public final class RequestCacheReader implements SignalListener {
  public final RequestCache requestCache;

  public RequestCacheReader(RequestCache requestCache) {
    this.requestCache = requestCache;
  }

  public static final String LATEST_SIGNAL = "latest_signal";

  @Override
  public void onSignalReceived(String signal) {
    requestCache.put(LATEST_SIGNAL, signal);
  }
}
