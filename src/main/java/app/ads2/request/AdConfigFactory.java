package app.ads2.request;

import app.ads2.AdConfig;
import app.ads2.Provider;

/**
 * Provides the ad settings of the request its Host module describes. (app.ads2.AdConfigFactory
 * provides an app open ad's Settings.AdConfig.)
 */
public final class AdConfigFactory implements Provider<AdConfig> {
  private final Host host;

  public AdConfigFactory(Host host) {
    this.host = host;
  }

  public static AdConfig provide(Host host) {
    return host.adConfig;
  }

  @Override
  public final AdConfig get() {
    return provide(host);
  }
}
