/*
 * Assembles a RendererHost by taking one value from each of nine providers on every get call. The
 * factory holds providers rather than their values, so nothing is resolved until get runs, and
 * each host reflects what the providers return at that moment. The static create method takes the
 * same arguments as the constructor and only forwards them.
 */
package app.ads2;

import android.content.Context;
import android.webkit.WebView;
import java.util.function.Function;

/**
 * A new renderer host.
 */
public final class RendererHostFactory implements Provider<RendererHost> {
  /**
   * The wildcard bound accepts a provider of any Function subtype mapping a Context to a WebView,
   * such as RendererCreatorFactoryHolder.
   */
  public final Provider<? extends Function<Context, WebView>> rendererCreatorProvider;
  public final Provider<Context> contextProvider;
  /**
   * Untyped provider whose value goes into one of RendererHost's Object fields, so get needs no
   * cast.
   */
  public final Provider<?> stringSourceProvider;
  public final Provider<RuntimeInfo> runtimeInfoProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;
  public final Provider<?> webSettingsProvider;
  public final Provider<WebViewHost> webViewHostProvider;
  public final Provider<ViewConfig> viewConfigProvider;
  public final Provider<?> viewOptionsProvider;

  public RendererHostFactory(Provider<? extends Function<Context, WebView>> rendererCreatorProvider, Provider<Context> contextProvider, Provider<?> stringSourceProvider, Provider<RuntimeInfo> runtimeInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<?> webSettingsProvider, Provider<WebViewHost> webViewHostProvider, Provider<ViewConfig> viewConfigProvider, Provider<?> viewOptionsProvider) {
    this.rendererCreatorProvider = rendererCreatorProvider;
    this.contextProvider = contextProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.runtimeInfoProvider = runtimeInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.webSettingsProvider = webSettingsProvider;
    this.webViewHostProvider = webViewHostProvider;
    this.viewConfigProvider = viewConfigProvider;
    this.viewOptionsProvider = viewOptionsProvider;
  }

  public static RendererHostFactory create(Provider<? extends Function<Context, WebView>> rendererCreatorProvider, Provider<Context> contextProvider, Provider<?> stringSourceProvider, Provider<RuntimeInfo> runtimeInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<?> webSettingsProvider, Provider<WebViewHost> webViewHostProvider, Provider<ViewConfig> viewConfigProvider, Provider<?> viewOptionsProvider) {
    return new RendererHostFactory(rendererCreatorProvider, contextProvider, stringSourceProvider, runtimeInfoProvider, deviceInfoProvider, webSettingsProvider, webViewHostProvider, viewConfigProvider, viewOptionsProvider);
  }

  @Override
  public RendererHost get() {
    // Arguments follow the RendererHost constructor order, and Java evaluates them left to right,
    // so the renderer creator is fetched first and the view options last.
    return new RendererHost(rendererCreatorProvider.get(), contextProvider.get(), stringSourceProvider.get(), runtimeInfoProvider.get(), deviceInfoProvider.get(),
        webSettingsProvider.get(), webViewHostProvider.get(), viewConfigProvider.get(), viewOptionsProvider.get());
  }
}
