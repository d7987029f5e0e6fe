package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Reports the device an app open ad is shown on: its context, device info and request params, on
 * the executor.
 */
public final class DeviceReporter {
  public final Context context;
  public final DeviceInfo deviceInfo;
  public final RequestParams requestParams;
  public final Executor executor;

  public DeviceReporter(Context context, DeviceInfo deviceInfo, RequestParams requestParams, Executor executor) {
    this.context = context;
    this.deviceInfo = deviceInfo;
    this.requestParams = requestParams;
    this.executor = executor;
  }
}
