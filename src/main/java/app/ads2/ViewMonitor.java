/*
 * Each of the four listener callbacks bumps one counter under the instance lock, so calls from
 * different threads do not lose counts. The six objects passed to the constructor are only stored
 * here.
 */
package app.ads2;

import android.content.Context;

/**
 * Counts what happens to one ad's view: requests sent, impressions, unloads and failed loads (with
 * the last error code), alongside the objects it was built with.
 */
public final class ViewMonitor implements AdRequestListener, AdImpressionListener, AdUnloadListener,
    AdFailedListener {
  public final Context context;
  public final VisibilityTracker visibility;
  public final EventLogger eventLogger;
  public final RequestInfo requestInfo;
  public final AdConfig adConfig;
  public final CacheStore responseStore;
  private int requests;
  private int impressions;
  private int unloads;
  private int failures;
  /**
   * Stays -1 until the first onAdFailedToLoad, which tells whether any failure has been seen. Each
   * later failure overwrites it: codes 3 then 0 leave 0.
   */
  private int lastErrorCode = -1;

  public ViewMonitor(Context context, VisibilityTracker visibility, EventLogger eventLogger, RequestInfo requestInfo,
      AdConfig adConfig, CacheStore responseStore) {
    this.context = context;
    this.visibility = visibility;
    this.eventLogger = eventLogger;
    this.requestInfo = requestInfo;
    this.adConfig = adConfig;
    this.responseStore = responseStore;
  }

  @Override
  public final synchronized void onAdRequest() {
    requests++;
  }

  @Override
  public final synchronized void onAdImpression() {
    impressions++;
  }

  @Override
  public final synchronized void onAdUnloaded() {
    unloads++;
  }

  /**
   * Counting the failure and keeping its code happen in one synchronized step, so the failure
   * count and lastErrorCode always change together.
   */
  @Override
  public final synchronized void onAdFailedToLoad(int errorCode) {
    failures++;
    lastErrorCode = errorCode;
  }
}
