/*
 * Holds one provider per ViewMonitor constructor argument. On each get(), it asks every provider
 * once, in constructor order, and builds a new monitor from the results. Monitors therefore share
 * nothing beyond what the providers themselves hand back.
 */
package app.ads2;

import android.content.Context;

/** Builds a new ViewMonitor from the providers it is given. */
public final class ViewMonitorFactory implements Provider<ViewMonitor> {
  private final Provider<Context> context;
  private final Provider<VisibilityTracker> visibility;
  private final Provider<EventLogger> eventLogger;
  private final Provider<RequestInfo> requestInfo;
  private final Provider<AdConfig> adConfig;
  private final Provider<CacheStore> responseStore;

  public ViewMonitorFactory(Provider<Context> context, Provider<VisibilityTracker> visibility,
      Provider<EventLogger> eventLogger, Provider<RequestInfo> requestInfo, Provider<AdConfig> adConfig,
      Provider<CacheStore> responseStore) {
    this.context = context;
    this.visibility = visibility;
    this.eventLogger = eventLogger;
    this.requestInfo = requestInfo;
    this.adConfig = adConfig;
    this.responseStore = responseStore;
  }

  /**
   * A static alternative to the constructor, taking the same arguments in the same order. Each
   * call makes a new factory.
   */
  public static ViewMonitorFactory create(Provider<Context> context, Provider<VisibilityTracker> visibility,
      Provider<EventLogger> eventLogger, Provider<RequestInfo> requestInfo, Provider<AdConfig> adConfig,
      Provider<CacheStore> responseStore) {
    return new ViewMonitorFactory(context, visibility, eventLogger, requestInfo, adConfig, responseStore);
  }

  @Override
  public final ViewMonitor get() {
    // The providers are called here rather than at construction, so values they would give later
    // are picked up by each new monitor.
    return new ViewMonitor(context.get(), visibility.get(), eventLogger.get(), requestInfo.get(), adConfig.get(),
        responseStore.get());
  }
}
