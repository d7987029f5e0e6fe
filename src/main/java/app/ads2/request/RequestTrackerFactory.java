/*
 * Keeps a helper factory and four providers, and on each get builds a new ComponentRequestTracker
 * from that helper factory and one fresh value from each provider. It returns the tracker as a
 * plain RequestTracker.
 */
package app.ads2.request;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.AdConfig;
import app.ads2.ConfigInfo;
import app.ads2.HelperFactory;
import app.ads2.Provider;
import app.ads2.RequestTracker;

/**
 * Builds a new request tracker for AppComponentImpl from its helper factory and the four providers
 * it is given. (app.ads2.RequestTrackerFactory is the one built from four providers.)
 */
public final class RequestTrackerFactory implements Provider<RequestTracker> {
  /**
   * Held directly, not through a provider, so every tracker this factory builds gets this same
   * instance.
   */
  private final HelperFactory helperFactory;
  private final Provider<Context> context;
  private final Provider<ConfigInfo> configInfo;
  private final Provider<AdConfig> adConfig;
  /**
   * Each tracker holds whatever counter this provider returns; if it returns one shared instance,
   * all trackers count on it.
   */
  private final Provider<AtomicInteger> requestCounter;

  public RequestTrackerFactory(HelperFactory helperFactory, Provider<Context> context,
      Provider<ConfigInfo> configInfo, Provider<AdConfig> adConfig, Provider<AtomicInteger> requestCounter) {
    this.helperFactory = helperFactory;
    this.context = context;
    this.configInfo = configInfo;
    this.adConfig = adConfig;
    this.requestCounter = requestCounter;
  }

  public static RequestTrackerFactory create(HelperFactory helperFactory, Provider<Context> context,
      Provider<ConfigInfo> configInfo, Provider<AdConfig> adConfig, Provider<AtomicInteger> requestCounter) {
    return new RequestTrackerFactory(helperFactory, context, configInfo, adConfig, requestCounter);
  }

  @Override
  public final RequestTracker get() {
    // Providers run left to right; an exception from one stops the build.
    return new ComponentRequestTracker(helperFactory, context.get(), configInfo.get(), adConfig.get(),
        requestCounter.get());
  }
}
