package app.ads2;

import app.ads2.rtb.AdConfig;
import app.ads2.rtb.ComponentPair;

/**
 * What a native ad loader is built for: the ad request, its ad config and the adapter's class name.
 */
public final class AdLoadRequest {
  public final ComponentPair request;
  public final AdConfig config;
  public final String info;

  public AdLoadRequest(ComponentPair request, AdConfig config, String info) {
    this.request = request;
    this.config = config;
    this.info = info;
  }
}
