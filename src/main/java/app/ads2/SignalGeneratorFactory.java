/*
 * Builds app open signal generators from eight providers held as fields. Nothing is made up front:
 * each get() reads every provider once and passes the eight values, in the order they were given,
 * to a fresh AppOpenSignalGenerator. Two calls therefore give two generators that share only what
 * the providers themselves share.
 */
package app.ads2;

import android.content.Context;
import app.util.Clock;

/**
 * A new app open signal generator.
 */
public final class SignalGeneratorFactory implements Provider<SignalGenerator> {
  public final Provider<PreloadScheduler> preloadSchedulerProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;
  public final Provider<String> trackingIdProvider;
  public final Provider<String> clientStringProvider;
  public final Provider<Context> contextProvider;
  public final Provider<RequestSettings> requestSettingsProvider;
  public final Provider<? extends Clock> clockProvider;
  /**
   * Its type is left open, so whatever object this provider hands out goes to the generator
   * without a type check here.
   */
  public final Provider<?> stringSourceProvider;

  public SignalGeneratorFactory(Provider<PreloadScheduler> preloadSchedulerProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<String> trackingIdProvider, Provider<String> clientStringProvider, Provider<Context> contextProvider, Provider<RequestSettings> requestSettingsProvider, Provider<? extends Clock> clockProvider, Provider<?> stringSourceProvider) {
    this.preloadSchedulerProvider = preloadSchedulerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.trackingIdProvider = trackingIdProvider;
    this.clientStringProvider = clientStringProvider;
    this.contextProvider = contextProvider;
    this.requestSettingsProvider = requestSettingsProvider;
    this.clockProvider = clockProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  /**
   * Does the same as the constructor, for callers that build factories through static create
   * methods.
   */
  public static SignalGeneratorFactory create(Provider<PreloadScheduler> preloadSchedulerProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<String> trackingIdProvider, Provider<String> clientStringProvider, Provider<Context> contextProvider, Provider<RequestSettings> requestSettingsProvider, Provider<? extends Clock> clockProvider, Provider<?> stringSourceProvider) {
    return new SignalGeneratorFactory(preloadSchedulerProvider, deviceInfoProvider, trackingIdProvider, clientStringProvider, contextProvider, requestSettingsProvider, clockProvider, stringSourceProvider);
  }

  @Override
  public SignalGenerator get() {
    // The declared return type is the SignalGenerator interface, so callers never depend on the
    // instance being an AppOpenSignalGenerator.
    return new AppOpenSignalGenerator(preloadSchedulerProvider.get(), deviceInfoProvider.get(), trackingIdProvider.get(), clientStringProvider.get(), contextProvider.get(),
        requestSettingsProvider.get(), clockProvider.get(), stringSourceProvider.get());
  }
}
