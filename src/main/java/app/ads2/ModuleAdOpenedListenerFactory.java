package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;

import app.ads2.request.AppModule;

/**
 * Pairs the opened listener of the ad its AppModule describes with the module's executor. The
 * context, SDK version, ad settings and display metrics it is given are kept for its readers.
 */
public final class ModuleAdOpenedListenerFactory implements Provider<Pair2<AdOpenedListener>> {
  private final AppModule module;
  public final Provider<Context> context;
  public final Provider<ConfigInfo> configInfo;
  public final Provider<AdConfig> adConfig;
  public final Provider<DisplayMetrics> metrics;

  public ModuleAdOpenedListenerFactory(AppModule module, Provider<Context> context, Provider<ConfigInfo> configInfo,
      Provider<AdConfig> adConfig, Provider<DisplayMetrics> metrics) {
    this.module = module;
    this.context = context;
    this.configInfo = configInfo;
    this.adConfig = adConfig;
    this.metrics = metrics;
  }

  public static ModuleAdOpenedListenerFactory create(AppModule module, Provider<Context> context,
      Provider<ConfigInfo> configInfo, Provider<AdConfig> adConfig, Provider<DisplayMetrics> metrics) {
    return new ModuleAdOpenedListenerFactory(module, context, configInfo, adConfig, metrics);
  }

  @Override
  public final Pair2<AdOpenedListener> get() {
    return new Pair2<>(module.openedListener, module.executor);
  }
}
