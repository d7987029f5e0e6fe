package app.ads2;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the events of one ad in the order they arrive: each entry names the event and, where it
 * has one, its value.
 */
public final class AdEventRecorder implements AdEventListener, AdImpressionListener, AdLoadedListener,
    AdRequestListener, AdClosedListener, appevents.AppEventListener, events.AppEventListener {
  private final List<String> events = new ArrayList<>();

  private synchronized void record(String event) {
    events.add(event);
  }

  @Override
  public final void onOpened() {
    record("opened");
  }

  @Override
  public final void onErrorCode(int errorCode) {
    record("error:" + errorCode);
  }

  @Override
  public final void onRewardReceived(AdError reward) {
    record("reward:" + reward);
  }

  @Override
  public final void onAdImpression() {
    record("impression");
  }

  @Override
  public final void onAdLoaded() {
    record("loaded");
  }

  @Override
  public final void onAdRequest() {
    record("request");
  }

  @Override
  public final void onAdClosed() {
    record("closed");
  }

  @Override
  public final void onAppEvent(String name, String info) {
    record("app_event:" + name + ":" + info);
  }

  /** A recorder lives in this process: it has no binder of its own. */
  @Override
  public final IBinder asBinder() {
    return null;
  }
}
