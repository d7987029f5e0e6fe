package app.ads2;

import android.content.Context;

/**
 * What is known about the app on top: its context, request params, device info and the parent's top
 * app; records the latest response timeline.
 */
public final class TopAppInfo implements ResponseListener {
  public final Context applicationContext;
  public final RequestParams requestParams;
  public final DeviceInfo deviceInfo;
  public final Context context;
  public final Object topApp;
  public Timeline lastTimeline;

  public TopAppInfo(Context applicationContext, RequestParams requestParams, DeviceInfo deviceInfo, Context context, Object topApp) {
    this.applicationContext = applicationContext;
    this.requestParams = requestParams;
    this.deviceInfo = deviceInfo;
    this.context = context;
    this.topApp = topApp;
  }

  @Override
  public synchronized void onResult(Timeline timeline, Object manifest) {
    lastTimeline = timeline;
  }
}
