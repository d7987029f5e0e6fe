package app.ads2.request;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.AdConfig;
import app.ads2.ConfigInfo;
import app.ads2.HelperFactory;
import app.ads2.RequestTracker;

/**
 * The request tracker of one AppComponentImpl: its helper factory, the app context, the SDK's
 * config info, the component's ad config and the SDK-wide request counter.
 */
public final class ComponentRequestTracker extends RequestTracker {
  public final HelperFactory helperFactory;
  public final Context context;
  public final ConfigInfo configInfo;
  public final AdConfig adConfig;
  public final AtomicInteger requestCounter;

  public ComponentRequestTracker(HelperFactory helperFactory, Context context, ConfigInfo configInfo,
      AdConfig adConfig, AtomicInteger requestCounter) {
    this.helperFactory = helperFactory;
    this.context = context;
    this.configInfo = configInfo;
    this.adConfig = adConfig;
    this.requestCounter = requestCounter;
  }
}
