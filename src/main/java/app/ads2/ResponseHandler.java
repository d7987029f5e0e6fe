package app.ads2;

/**
 * Handles the response one ad request is served with: the response, the ad settings it is read
 * with, the store responses are kept in and the signal collector of the request.
 */
public final class ResponseHandler {
  public final CacheStore responseStore;
  public final Object signalCollector;
  public final AdConfig adConfig;
  public final AdResponse adResponse;

  public ResponseHandler(CacheStore responseStore, Object signalCollector, AdConfig adConfig, AdResponse adResponse) {
    this.responseStore = responseStore;
    this.signalCollector = signalCollector;
    this.adConfig = adConfig;
    this.adResponse = adResponse;
  }
}
