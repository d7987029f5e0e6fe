/*
 * Builds a new ClientSignalSource on each get, taking one value from each of five instance
 * providers: the signal client, the scheduler, the ad config, the application info and the request
 * info. create only wraps the constructor. Nothing is cached, so each get asks the providers
 * again. Whether two sources share one signal client, and so its result queue, depends on what
 * signalClientProvider returns.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new ClientSignalSource from its providers' values.
 */
public final class ClientSignalSourceFactory implements InstanceProvider<ClientSignalSource> {
    public final InstanceProvider<SignalClient> signalClientProvider;
    public final InstanceProvider<ScheduledExecutorService> schedulerProvider;
    public final InstanceProvider<Settings.AdConfig> adConfigProvider;
    public final InstanceProvider<ApplicationInfo> applicationInfoProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;

    public ClientSignalSourceFactory(InstanceProvider<SignalClient> signalClientProvider, InstanceProvider<ScheduledExecutorService> schedulerProvider, InstanceProvider<Settings.AdConfig> adConfigProvider, InstanceProvider<ApplicationInfo> applicationInfoProvider, InstanceProvider<AdRequestInfo> requestInfoProvider) {
        this.signalClientProvider = signalClientProvider;
        this.schedulerProvider = schedulerProvider;
        this.adConfigProvider = adConfigProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.requestInfoProvider = requestInfoProvider;
    }

    public static ClientSignalSourceFactory create(InstanceProvider<SignalClient> signalClientProvider, InstanceProvider<ScheduledExecutorService> schedulerProvider, InstanceProvider<Settings.AdConfig> adConfigProvider, InstanceProvider<ApplicationInfo> applicationInfoProvider, InstanceProvider<AdRequestInfo> requestInfoProvider) {
        return new ClientSignalSourceFactory(signalClientProvider, schedulerProvider, adConfigProvider, applicationInfoProvider, requestInfoProvider);
    }

    @Override
    public final ClientSignalSource get() {
        // The providers are read at this call, not when the factory was built, and the values are
        // passed in the constructor's parameter order.
        return new ClientSignalSource(signalClientProvider.get(), schedulerProvider.get(), adConfigProvider.get(), applicationInfoProvider.get(), requestInfoProvider.get());
    }
}
