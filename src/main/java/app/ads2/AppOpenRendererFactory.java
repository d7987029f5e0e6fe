/*
 * Builds an AppOpenRenderer on demand from six providers, one for each constructor argument. The
 * factory keeps only the providers, and each get call asks every one of them at that moment. So
 * whether two renderers share a component, context or executor depends on what those providers
 * return.
 */
package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A new app open renderer.
 */
public final class AppOpenRendererFactory implements Provider<AppOpenRenderer> {
  public final Provider<BaseAdComponent> componentProvider;
  public final Provider<Context> contextProvider;
  /**
   * The wildcard accepts a provider of any Executor subtype, while get still hands the renderer a
   * plain Executor.
   */
  public final Provider<? extends Executor> executorProvider;
  public final Provider<RendererHost> rendererHostProvider;
  public final Provider<RequestParams> requestParamsProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;

  public AppOpenRendererFactory(Provider<BaseAdComponent> componentProvider, Provider<Context> contextProvider, Provider<? extends Executor> executorProvider, Provider<RendererHost> rendererHostProvider, Provider<RequestParams> requestParamsProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.componentProvider = componentProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.rendererHostProvider = rendererHostProvider;
    this.requestParamsProvider = requestParamsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AppOpenRenderer get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order of the
    // constructor's parameters.
    return new AppOpenRenderer(componentProvider.get(), contextProvider.get(), executorProvider.get(), rendererHostProvider.get(), requestParamsProvider.get(), deviceInfoProvider.get());
  }
}
