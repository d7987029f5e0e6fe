package app.ads2;

import android.content.Context;

/**
 * What is known about the page an ad is loaded for: its application context and timeout tracker.
 */
public final class PageInfo {
  public final Context context;
  public final TimeoutTracker timeoutTracker;

  public PageInfo(Context context, TimeoutTracker timeoutTracker) {
    this.context = context;
    this.timeoutTracker = timeoutTracker;
  }
}
