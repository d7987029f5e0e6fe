/*
 * Makes a TrackerState stamped with the clock's current time, together with the timeout tracker
 * and the request params from the given providers.
 */
package app.ads2;

import app.util.Clock;

/**
 * A new tracker state starting now.
 */
public final class TrackerStateFactory implements Provider<TrackerState> {
  public final Provider<? extends Clock> clockProvider;
  public final Provider<TimeoutTracker> timeoutTrackerProvider;
  public final Provider<RequestParams> requestParamsProvider;

  public TrackerStateFactory(Provider<? extends Clock> clockProvider, Provider<TimeoutTracker> timeoutTrackerProvider, Provider<RequestParams> requestParamsProvider) {
    this.clockProvider = clockProvider;
    this.timeoutTrackerProvider = timeoutTrackerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public TrackerState get() {
    // The start time is read when get runs, not when the factory is built, so each state records
    // the moment it was requested.
    return new TrackerState(clockProvider.get().now(), timeoutTrackerProvider.get(), requestParamsProvider.get());
  }
}
