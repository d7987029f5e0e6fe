package app.ads2;

/**
 * The request key of the request module: the ad unit id it was made with.
 */
public final class RequestKeyFactory implements Provider<String> {
  public final RequestModule requestModule;

  public RequestKeyFactory(RequestModule requestModule) {
    this.requestModule = requestModule;
  }

  @Override
  public String get() {
    return requestModule.adUnitId;
  }
}
