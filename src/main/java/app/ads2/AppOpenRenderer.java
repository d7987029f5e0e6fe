package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * The first-party renderer of app open interstitials: the component it renders for, its context,
 * executor, renderer host, request params and device info.
 */
public final class AppOpenRenderer {
  public final BaseAdComponent component;
  public final Context context;
  public final Executor executor;
  public final RendererHost rendererHost;
  public final RequestParams requestParams;
  public final DeviceInfo deviceInfo;

  public AppOpenRenderer(BaseAdComponent component, Context context, Executor executor, RendererHost rendererHost, RequestParams requestParams, DeviceInfo deviceInfo) {
    this.component = component;
    this.context = context;
    this.executor = executor;
    this.rendererHost = rendererHost;
    this.requestParams = requestParams;
    this.deviceInfo = deviceInfo;
  }
}
