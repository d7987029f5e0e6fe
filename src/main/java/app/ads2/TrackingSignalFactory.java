/*
 * Builds a TrackingSignal from five providers: the tracking id, the client string, the tracking
 * session, the page info and the request params. When the signal's collect runs, it writes the id,
 * the client string and the session's start time into a Bundle.
 */
package app.ads2;

/**
 * A new tracking signal.
 */
public final class TrackingSignalFactory implements Provider<TrackingSignal> {
  /**
   * A plain String provider whose value becomes the signal's "tracking_id" entry.
   */
  public final Provider<String> trackingIdProvider;
  public final Provider<String> clientStringProvider;
  public final Provider<TrackingSession> trackingSessionProvider;
  public final Provider<PageInfo> pageInfoProvider;
  public final Provider<RequestParams> requestParamsProvider;

  public TrackingSignalFactory(Provider<String> trackingIdProvider, Provider<String> clientStringProvider, Provider<TrackingSession> trackingSessionProvider, Provider<PageInfo> pageInfoProvider, Provider<RequestParams> requestParamsProvider) {
    this.trackingIdProvider = trackingIdProvider;
    this.clientStringProvider = clientStringProvider;
    this.trackingSessionProvider = trackingSessionProvider;
    this.pageInfoProvider = pageInfoProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Static counterpart of the constructor, with the same arguments in the same order; the first
   * two are both String providers, so swapping them would still compile.
   */
  public static TrackingSignalFactory create(Provider<String> trackingIdProvider, Provider<String> clientStringProvider, Provider<TrackingSession> trackingSessionProvider, Provider<PageInfo> pageInfoProvider, Provider<RequestParams> requestParamsProvider) {
    return new TrackingSignalFactory(trackingIdProvider, clientStringProvider, trackingSessionProvider, pageInfoProvider, requestParamsProvider);
  }

  @Override
  public TrackingSignal get() {
    // All five providers are read on each call, and their values are passed in the constructor's
    // order.
    return new TrackingSignal(trackingIdProvider.get(), clientStringProvider.get(), trackingSessionProvider.get(), pageInfoProvider.get(), requestParamsProvider.get());
  }
}
