/*
 * Supplies the tracking session as a dismiss listener, which the session module pairs with the
 * module's executor.
 */
package app.ads2;

/**
 * The tracking session as dismiss listener, from the session module.
 */
public final class SessionDismissListenerFactory implements Provider<Pair2<DismissListener>> {
  public final SessionModule sessionModule;
  public final Provider<TrackingSession> trackingSessionProvider;

  public SessionDismissListenerFactory(SessionModule sessionModule, Provider<TrackingSession> trackingSessionProvider) {
    this.sessionModule = sessionModule;
    this.trackingSessionProvider = trackingSessionProvider;
  }

  @Override
  public Pair2<DismissListener> get() {
    // The session provider is asked on each call, and the executor in the pair is always the
    // module's.
    return sessionModule.pair(trackingSessionProvider.get());
  }
}
