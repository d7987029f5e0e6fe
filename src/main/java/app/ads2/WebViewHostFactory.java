/*
 * Makes a new WebViewHost around a freshly built WebView each time get is called. Of the five
 * stored providers, get reads only the context provider.
 */
package app.ads2;

import android.content.Context;
import android.webkit.WebView;

/**
 * A new web view host on a web view of the given context.
 */
public final class WebViewHostFactory implements Provider<WebViewHost> {
  public final Provider<Context> contextProvider;
  public final Provider<String> appIdProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;
  public final Provider<Long> timestampProvider;
  public final Provider<String> packageStringProvider;

  public WebViewHostFactory(Provider<Context> contextProvider, Provider<String> appIdProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Long> timestampProvider, Provider<String> packageStringProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.timestampProvider = timestampProvider;
    this.packageStringProvider = packageStringProvider;
  }

  /**
   * Static counterpart of the constructor, with the same providers in the same order.
   */
  public static WebViewHostFactory create(Provider<Context> contextProvider, Provider<String> appIdProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Long> timestampProvider, Provider<String> packageStringProvider) {
    return new WebViewHostFactory(contextProvider, appIdProvider, deviceInfoProvider, timestampProvider, packageStringProvider);
  }

  @Override
  public WebViewHost get() {
    // Android expects a WebView to be built on the UI thread, so get should be called there; two
    // calls give two hosts with distinct views.
    return new WebViewHost(new WebView(contextProvider.get()));
  }
}
