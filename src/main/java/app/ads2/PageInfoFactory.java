/*
 * Supplies PageInfo instances. Each get() builds a new one whose loadedAds count starts at zero.
 */
package app.ads2;

import android.content.Context;

/**
 * A new page info from the application context and timeout tracker.
 */
public final class PageInfoFactory implements Provider<PageInfo> {
  public final Provider<Context> contextProvider;
  public final Provider<TimeoutTracker> timeoutTrackerProvider;

  public PageInfoFactory(Provider<Context> contextProvider, Provider<TimeoutTracker> timeoutTrackerProvider) {
    this.contextProvider = contextProvider;
    this.timeoutTrackerProvider = timeoutTrackerProvider;
  }

  @Override
  public PageInfo get() {
    // Load counts live on each instance, so two get() calls give independent counters.
    return new PageInfo(contextProvider.get(), timeoutTrackerProvider.get());
  }
}
