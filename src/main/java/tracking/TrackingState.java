package tracking;

import android.content.Context;

import app.ads2.Placeholder;
import app.ads2.RequestTracker;

/**
 * The tracking state of one ad request: the request's tracker, the context it tracks in and the
 * event queue of the component that made it.
 */
public final class TrackingState {
  public final Placeholder eventQueue;
  public final Context context;
  public final RequestTracker requestTracker;

  public TrackingState(Placeholder eventQueue, Context context, RequestTracker requestTracker) {
    this.eventQueue = eventQueue;
    this.context = context;
    this.requestTracker = requestTracker;
  }
}
