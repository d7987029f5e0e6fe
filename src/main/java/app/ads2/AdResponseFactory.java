package app.ads2;

import app.ads2.request.Host;

/** Provides the AdResponse the request its Host module describes is served with. */
public final class AdResponseFactory implements Provider<AdResponse> {
  private final Host host;

  public AdResponseFactory(Host host) {
    this.host = host;
  }

  public static AdResponse provide(Host host) {
    return host.adResponse;
  }

  @Override
  public final AdResponse get() {
    return provide(host);
  }
}
