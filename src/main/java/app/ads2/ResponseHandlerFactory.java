/*
 * Builds a new ResponseHandler on each get call from four providers: the response cache store, the
 * signal collector, the ad config and the ad response.
 */
package app.ads2;

/** Builds a new ResponseHandler from the providers it is given. */
public final class ResponseHandlerFactory implements Provider<ResponseHandler> {
  private final Provider<CacheStore> responseStore;
  /**
   * An unbounded wildcard provider, so its value reaches ResponseHandler only as a plain Object.
   */
  private final Provider<?> signalCollector;
  private final Provider<AdConfig> adConfig;
  private final Provider<AdResponse> adResponse;

  public ResponseHandlerFactory(Provider<CacheStore> responseStore, Provider<?> signalCollector,
      Provider<AdConfig> adConfig, Provider<AdResponse> adResponse) {
    this.responseStore = responseStore;
    this.signalCollector = signalCollector;
    this.adConfig = adConfig;
    this.adResponse = adResponse;
  }

  @Override
  public final ResponseHandler get() {
    // Provider values are read left to right in constructor order: store, collector, config,
    // response.
    return new ResponseHandler(responseStore.get(), signalCollector.get(), adConfig.get(), adResponse.get());
  }
}
