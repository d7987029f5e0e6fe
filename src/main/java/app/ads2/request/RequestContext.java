package app.ads2.request;

import app.ads2.AdConfig;
import app.ads2.RequestParams;

/** What one ad request is made with in AppComponentImpl: the ad settings, the ad unit and the request's parameters. */
public final class RequestContext {
  public final AdConfig adConfig;
  public final String adUnitId;
  public final RequestParams requestParams;

  public RequestContext(AdConfig adConfig, String adUnitId, RequestParams requestParams) {
    this.adConfig = adConfig;
    this.adUnitId = adUnitId;
    this.requestParams = requestParams;
  }
}
