package app.ads2;

import android.content.Context;

import app.util.Clock;

/**
 * Keeps count of an ad's clicks: each open of the ad counts as a click, stamped with the time. App
 * events are counted too. The objects it was built with are kept for its readers.
 */
public final class ClickReporter implements AdOpenedListener, appevents.AppEventListener,
    events.AppEventListener {
  public final Context context;
  public final LoadNotifier loadNotifier;
  public final AdConfig adConfig;
  public final ConfigInfo configInfo;
  private final Clock clock;
  private int clicks;
  private long lastClickMs = -1L;
  private int appEvents;

  public ClickReporter(Context context, LoadNotifier loadNotifier, AdConfig adConfig, ConfigInfo configInfo,
      Clock clock) {
    this.context = context;
    this.loadNotifier = loadNotifier;
    this.adConfig = adConfig;
    this.configInfo = configInfo;
    this.clock = clock;
  }

  @Override
  public final void onAdOpened() {
    synchronized (this) {
      clicks++;
      lastClickMs = clock.now();
    }
  }

  @Override
  public final synchronized void onAppEvent(String name, String info) {
    appEvents++;
  }
}
