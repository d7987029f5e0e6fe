package app.ads2;

import app.util.Clock;
import java.util.UUID;

/**
 * The tracking session of an app open ad: its tracking id and start, and the times of its
 * impression, dismissal and responses.
 */
public final class TrackingSession implements ClickListener, DismissListener, ImpressionListener, ActivityListener, ResponseListener {
  public final Clock clock;
  public final TrackerState trackerState;
  public final String trackingId = UUID.randomUUID().toString();
  public long impressionMillis;
  public int clicks;
  public int responses;

  public TrackingSession(Clock clock, TrackerState trackerState) {
    this.clock = clock;
    this.trackerState = trackerState;
  }

  public long startMillis() {
    return trackerState.startMillis;
  }

  @Override
  public synchronized void onAdClicked() {
    clicks++;
  }

  @Override
  public synchronized void onAdImpression() {
    impressionMillis = clock.now();
  }

  @Override
  public synchronized void onResult(Timeline timeline, Object manifest) {
    responses++;
  }
}
