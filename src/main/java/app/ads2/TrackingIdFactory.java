/*
 * Supplies the tracking id string by reading the trackingId field of the TrackingSession that its
 * provider returns.
 */
package app.ads2;

/**
 * The tracking id of the tracking session.
 */
public final class TrackingIdFactory implements Provider<String> {
  public final RequestModule requestModule;
  public final Provider<TrackingSession> trackingSessionProvider;

  public TrackingIdFactory(RequestModule requestModule, Provider<TrackingSession> trackingSessionProvider) {
    this.requestModule = requestModule;
    this.trackingSessionProvider = trackingSessionProvider;
  }

  /**
   * Static, so the id can be read from a session without a factory; a null session throws
   * NullPointerException.
   */
  public static String trackingIdOf(TrackingSession trackingSession) {
    return trackingSession.trackingId;
  }

  @Override
  public String get() {
    // Each TrackingSession draws its own random UUID, so repeated calls give the same id only if
    // the provider returns the same session.
    return trackingIdOf(trackingSessionProvider.get());
  }
}
