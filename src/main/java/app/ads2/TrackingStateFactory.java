/*
 * Produces a TrackingState from a fixed event queue object, together with the context and the
 * request tracker returned by its providers.
 */
package app.ads2;

import android.content.Context;

import tracking.TrackingState;

/** Builds a new TrackingState from the event queue and providers it is given. */
public final class TrackingStateFactory implements Provider<TrackingState> {
  /**
   * Kept as given and passed to every TrackingState as is, while the two providers are asked again
   * on each get.
   */
  private final Placeholder eventQueue;
  private final Provider<Context> context;
  private final Provider<RequestTracker> requestTracker;

  public TrackingStateFactory(Placeholder eventQueue, Provider<Context> context,
      Provider<RequestTracker> requestTracker) {
    this.eventQueue = eventQueue;
    this.context = context;
    this.requestTracker = requestTracker;
  }

  @Override
  public final TrackingState get() {
    // Each call builds a new TrackingState sharing the same event queue object.
    return new TrackingState(eventQueue, context.get(), requestTracker.get());
  }
}
