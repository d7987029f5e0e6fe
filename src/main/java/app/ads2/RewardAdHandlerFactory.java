/*
 * Dependency provider for RewardAdHandler. It keeps eleven providers, one per constructor
 * argument. Each get call resolves every one of them in field order and builds a new handler; this
 * factory caches nothing, so providers with side effects run on every call. The static create
 * method is shorthand for the constructor.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.ping.AdCallback;
import app.ads2.ping.AdConfig;
import app.ads2.ping.AdLoader;
import app.ads2.ping.AdSignals;

public final class RewardAdHandlerFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<ScheduledExecutorService> schedulerProvider;
  public final Provider<ComponentPair> componentsProvider;
  public final Provider<AdConfig> requestProvider;
  public final Provider<AdLoader> loaderProvider;
  public final Provider<AdCallback> callbackProvider;
  public final Provider<View> viewProvider;
  public final Provider<AdSignals> signalsProvider;
  public final Provider<AdSettings> configProvider;
  public final Provider<AdHandlerOptions> optionsProvider;

  /**
   * @param provider    : contextProvider
   * @param provider2   : executorProvider
   * @param provider3   : schedulerProvider
   * @param provider4   : componentsProvider
   * @param provider5   : requestProvider
   * @param provider6   : loaderProvider
   * @param provider7   : callbackProvider
   * @param provider8   : viewProvider
   * @param provider9   : signalsProvider
   * @param provider10  : configProvider
   * @param provider11  : optionsProvider
   */
  public RewardAdHandlerFactory(Provider<Context> provider,
                   Provider<Executor> provider2,
                   Provider<ScheduledExecutorService> provider3, Provider<ComponentPair> provider4,
                   Provider<AdConfig> provider5, Provider<AdLoader> provider6,
                   Provider<AdCallback> provider7,
                   Provider<View> provider8, Provider<AdSignals> provider9,
                   Provider<AdSettings> provider10,
                   Provider<AdHandlerOptions> provider11) {
    // Fields are assigned in parameter order, and get passes them to RewardAdHandler in that same
    // order. Adding an argument means keeping the constructor, the fields, get and create aligned.
    this.contextProvider = provider;
    this.executorProvider = provider2;
    this.schedulerProvider = provider3;
    this.componentsProvider = provider4;
    this.requestProvider = provider5;
    this.loaderProvider = provider6;
    this.callbackProvider = provider7;
    this.viewProvider = provider8;
    this.signalsProvider = provider9;
    this.configProvider = provider10;
    this.optionsProvider = provider11;
  }

  @Override
  public final Object get() {
    // All eleven providers are resolved before the handler is built, so one failing provider stops
    // construction before any handler exists. A provider that returns null is passed on without a
    // check.
    Context context = contextProvider.get();
    Executor executor = executorProvider.get();
    ScheduledExecutorService scheduler = schedulerProvider.get();
    ComponentPair components = componentsProvider.get();
    AdConfig request = requestProvider.get();
    AdLoader loader = loaderProvider.get();
    AdCallback callback = callbackProvider.get();
    View view = viewProvider.get();
    AdSignals signals = signalsProvider.get();
    AdSettings config = configProvider.get();
    AdHandlerOptions options = optionsProvider.get();
    // The argument order must match the RewardAdHandler constructor: context, executor, scheduler,
    // components, request, loader, callback, view, signals, config and options.
    return new RewardAdHandler(
            context,
            executor,
            scheduler,
            components,
            request,
            loader,
            callback,
            view,
            signals,
            config,
            options);
  }

  /**
   * Returns a new factory on each call. The providers are stored unresolved until get is called.
   */
  public static RewardAdHandlerFactory create(
          Provider<Context> provider,
          Provider<Executor> provider2,
          Provider<ScheduledExecutorService> provider3,
          Provider<ComponentPair> provider4,
          Provider<AdConfig> provider5,
          Provider<AdLoader> provider6,
          Provider<AdCallback> provider7,
          Provider<View> provider8,
          Provider<AdSignals> provider9,
          Provider<AdSettings> provider10,
          Provider<AdHandlerOptions> provider11) {
    return new RewardAdHandlerFactory(
            provider,
            provider2,
            provider3,
            provider4,
            provider5,
            provider6,
            provider7,
            provider8,
            provider9,
            provider10,
            provider11);
  }
}
