package app.ads2.rtb;

import app.ads2.ResultCallbackHolder;

/**
 * The ad request as RtbAdLoader uses it (a second meaning of app.ads2.ComponentPair): the
 * response info it was made from, and the ad source a native ad loader keeps for it once built.
 */
public class ComponentPair {
  public final AdResponseInfo info;
  public ResultCallbackHolder contextCache;

  public ComponentPair(AdResponseInfo info) {
    this.info = info;
  }
}
