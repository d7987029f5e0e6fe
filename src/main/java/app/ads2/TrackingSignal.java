package app.ads2;

import android.os.Bundle;

/**
 * The tracking signal: the tracking id, the client string and when the tracking session started.
 * Its Bundle key is named for it.
 */
public final class TrackingSignal implements SignalSource<SignalResult<Bundle>> {
  public final String trackingId;
  public final String clientString;
  public final TrackingSession trackingSession;
  public final PageInfo pageInfo;
  public final RequestParams requestParams;

  public TrackingSignal(String trackingId, String clientString, TrackingSession trackingSession, PageInfo pageInfo, RequestParams requestParams) {
    this.trackingId = trackingId;
    this.clientString = clientString;
    this.trackingSession = trackingSession;
    this.pageInfo = pageInfo;
    this.requestParams = requestParams;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    Bundle values = new Bundle();
    values.putString("tracking_id", trackingId);
    values.putString("tracking_client", clientString);
    values.putLong("tracking_start", trackingSession.startMillis());
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
