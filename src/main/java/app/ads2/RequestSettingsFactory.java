/*
 * Builds a new RequestSettings on each get call, taking the request module's adUnitId as the
 * request key and its extras bundle as the extras.
 */
package app.ads2;

/**
 * The settings of the request module's request.
 */
public final class RequestSettingsFactory implements Provider<RequestSettings> {
  public final RequestModule requestModule;

  public RequestSettingsFactory(RequestModule requestModule) {
    this.requestModule = requestModule;
  }

  @Override
  public RequestSettings get() {
    return new RequestSettings(requestModule.adUnitId, requestModule.extras);
  }
}
