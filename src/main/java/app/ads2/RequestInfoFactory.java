package app.ads2;

import app.ads2.request.Host;

/** Provides the RequestInfo of the request its Host module describes. */
public final class RequestInfoFactory implements Provider<RequestInfo> {
  private final Host host;

  public RequestInfoFactory(Host host) {
    this.host = host;
  }

  public static RequestInfo provide(Host host) {
    return host.requestInfo;
  }

  @Override
  public final RequestInfo get() {
    return provide(host);
  }
}
