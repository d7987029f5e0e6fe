/*
 * Creates a TrackingSession over the clock and the TrackerState from its providers; the session
 * takes its start time from that state.
 */
package app.ads2;

import app.util.Clock;

/**
 * A new tracking session on the clock and tracker state.
 */
public final class TrackingSessionFactory implements Provider<TrackingSession> {
  public final Provider<? extends Clock> clockProvider;
  public final Provider<TrackerState> trackerStateProvider;

  public TrackingSessionFactory(Provider<? extends Clock> clockProvider, Provider<TrackerState> trackerStateProvider) {
    this.clockProvider = clockProvider;
    this.trackerStateProvider = trackerStateProvider;
  }

  @Override
  public TrackingSession get() {
    // Each call builds a new session, and each new session generates its own random tracking id.
    return new TrackingSession(clockProvider.get(), trackerStateProvider.get());
  }
}
