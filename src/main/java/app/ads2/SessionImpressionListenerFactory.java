/*
 * Supplies the tracking session as an impression listener, which the session module pairs with the
 * module's executor.
 */
package app.ads2;

/**
 * The tracking session as impression listener, from the session module.
 */
public final class SessionImpressionListenerFactory implements Provider<Pair2<ImpressionListener>> {
  public final SessionModule sessionModule;
  public final Provider<TrackingSession> trackingSessionProvider;

  public SessionImpressionListenerFactory(SessionModule sessionModule, Provider<TrackingSession> trackingSessionProvider) {
    this.sessionModule = sessionModule;
    this.trackingSessionProvider = trackingSessionProvider;
  }

  @Override
  public Pair2<ImpressionListener> get() {
    // Each call fetches the session from its provider again, while the executor is always the one
    // the module was built with.
    return sessionModule.pair(trackingSessionProvider.get());
  }
}
