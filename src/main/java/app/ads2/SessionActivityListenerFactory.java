/*
 * Supplies the tracking session as an activity listener, which the session module pairs with the
 * module's own executor.
 */
package app.ads2;

/**
 * The tracking session as activity listener, from the session module.
 */
public final class SessionActivityListenerFactory implements Provider<Pair2<ActivityListener>> {
  public final SessionModule sessionModule;
  public final Provider<TrackingSession> trackingSessionProvider;

  public SessionActivityListenerFactory(SessionModule sessionModule, Provider<TrackingSession> trackingSessionProvider) {
    this.sessionModule = sessionModule;
    this.trackingSessionProvider = trackingSessionProvider;
  }

  @Override
  public Pair2<ActivityListener> get() {
    // The session provider is asked again on every call, but the executor always comes from the
    // module.
    return sessionModule.pair(trackingSessionProvider.get());
  }
}
