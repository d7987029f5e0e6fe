package app.ads2;

/**
 * The state of the ad tracker: when it started, the page's timeout tracker and the request params.
 */
public final class TrackerState {
  public final long startMillis;
  public final TimeoutTracker timeoutTracker;
  public final RequestParams requestParams;

  public TrackerState(long startMillis, TimeoutTracker timeoutTracker, RequestParams requestParams) {
    this.startMillis = startMillis;
    this.timeoutTracker = timeoutTracker;
    this.requestParams = requestParams;
  }
}
