/*
 * Builds a new ClientSignal on each get by taking one value from each of its five providers and
 * passing them to the constructor in the same order. create is a static shortcut for the
 * constructor. Nothing is cached, so every get asks every provider again. Whatever a provider
 * returns goes straight into the signal, including a null service client.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import java.util.concurrent.ScheduledExecutorService;
import settings.AdSettings;

/**
 * A new client signal.
 */
public final class ClientSignalFactory implements Provider<ClientSignal> {
  public final Provider<? extends ServiceClient> serviceClientProvider;
  public final Provider<? extends ScheduledExecutorService> schedulerProvider;
  public final Provider<AdSettings> settingsProvider;
  public final Provider<ApplicationInfo> applicationInfoProvider;
  public final Provider<RequestParams> requestParamsProvider;

  public ClientSignalFactory(Provider<? extends ServiceClient> serviceClientProvider, Provider<? extends ScheduledExecutorService> schedulerProvider, Provider<AdSettings> settingsProvider, Provider<ApplicationInfo> applicationInfoProvider, Provider<RequestParams> requestParamsProvider) {
    this.serviceClientProvider = serviceClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingsProvider = settingsProvider;
    this.applicationInfoProvider = applicationInfoProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  public static ClientSignalFactory create(Provider<? extends ServiceClient> serviceClientProvider, Provider<? extends ScheduledExecutorService> schedulerProvider, Provider<AdSettings> settingsProvider, Provider<ApplicationInfo> applicationInfoProvider, Provider<RequestParams> requestParamsProvider) {
    return new ClientSignalFactory(serviceClientProvider, schedulerProvider, settingsProvider, applicationInfoProvider, requestParamsProvider);
  }

  @Override
  public ClientSignal get() {
    // The argument order matches ClientSignal's constructor. A null service client makes that
    // signal report client_service as false.
    return new ClientSignal(serviceClientProvider.get(), schedulerProvider.get(), settingsProvider.get(), applicationInfoProvider.get(), requestParamsProvider.get());
  }
}
