package app.ads2.request;

import app.ads2.AdConfig;
import app.ads2.AdResponse;
import app.ads2.RequestInfo;

/**
 * The module AppComponentImpl gets for one ad request: what the request is about, the ad settings
 * and ad unit it is made with, and the response it is served with. (app.ads2.Host is what an ad
 * is shown in.)
 */
public final class Host {
  public final RequestInfo requestInfo;
  public final AdConfig adConfig;
  public final String adUnitId;
  public final AdResponse adResponse;

  public Host(RequestInfo requestInfo, AdConfig adConfig, String adUnitId, AdResponse adResponse) {
    this.requestInfo = requestInfo;
    this.adConfig = adConfig;
    this.adUnitId = adUnitId;
    this.adResponse = adResponse;
  }
}
