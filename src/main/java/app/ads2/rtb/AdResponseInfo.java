package app.ads2.rtb;

/**
 * The response info of an ad request: the ad info the response gives.
 */
public final class AdResponseInfo {
  public final AdInfo info;

  public AdResponseInfo(AdInfo info) {
    this.info = info;
  }
}
