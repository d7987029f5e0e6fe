/*
 * Supplies the tracking session as a click listener, which the session module pairs with the
 * module's executor.
 */
package app.ads2;

/**
 * The tracking session as click listener, from the session module.
 */
public final class SessionClickListenerFactory implements Provider<Pair2<ClickListener>> {
  public final SessionModule sessionModule;
  public final Provider<TrackingSession> trackingSessionProvider;

  public SessionClickListenerFactory(SessionModule sessionModule, Provider<TrackingSession> trackingSessionProvider) {
    this.sessionModule = sessionModule;
    this.trackingSessionProvider = trackingSessionProvider;
  }

  @Override
  public Pair2<ClickListener> get() {
    // The tracking session is fetched afresh on each call, while the executor is always the
    // module's single one.
    return sessionModule.pair(trackingSessionProvider.get());
  }
}
