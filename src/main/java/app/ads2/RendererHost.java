package app.ads2;

import android.content.Context;
import android.webkit.WebView;
import java.util.function.Function;

/**
 * Hosts the renderers of app open ads: the renderer creator, context, string source, runtime,
 * device info, web settings, web view host, view config and view options.
 */
public final class RendererHost {
  public final Function<Context, WebView> rendererCreator;
  public final Context context;
  public final Object stringSource;
  public final RuntimeInfo runtimeInfo;
  public final DeviceInfo deviceInfo;
  public final Object webSettings;
  public final WebViewHost webViewHost;
  public final ViewConfig viewConfig;
  public final Object viewOptions;

  public RendererHost(Function<Context, WebView> rendererCreator, Context context, Object stringSource, RuntimeInfo runtimeInfo, DeviceInfo deviceInfo, Object webSettings, WebViewHost webViewHost, ViewConfig viewConfig, Object viewOptions) {
    this.rendererCreator = rendererCreator;
    this.context = context;
    this.stringSource = stringSource;
    this.runtimeInfo = runtimeInfo;
    this.deviceInfo = deviceInfo;
    this.webSettings = webSettings;
    this.webViewHost = webViewHost;
    this.viewConfig = viewConfig;
    this.viewOptions = viewOptions;
  }
}
