package app.ads2;

import android.content.Context;

/**
 * What is known about the page an ad is loaded for: its application context and timeout tracker, and
 * how many ads loaded on it.
 */
public final class PageInfo implements LoadListener {
  public final Context context;
  public final TimeoutTracker timeoutTracker;
  public int loadedAds;

  public PageInfo(Context context, TimeoutTracker timeoutTracker) {
    this.context = context;
    this.timeoutTracker = timeoutTracker;
  }

  @Override
  public synchronized void onAdLoaded() {
    loadedAds++;
  }
}
