/*
 * Creates a new RequestSettingsSignalSource on each get call from the current values of three
 * instance providers: an executor, the ad request info and the app settings.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new RequestSettingsSignalSource from its providers' values.
 */
public final class RequestSettingsSignalSourceFactory implements InstanceProvider<RequestSettingsSignalSource> {
    /**
     * The wildcard type lets a provider of any Executor subtype be passed in.
     */
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;
    public final InstanceProvider<AppSettings> appSettingsProvider;

    public RequestSettingsSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<AdRequestInfo> requestInfoProvider, InstanceProvider<AppSettings> appSettingsProvider) {
        this.executorProvider = executorProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public final RequestSettingsSignalSource get() {
        // Every provider is asked again on each call, in argument order (executor, request info,
        // app settings), so whether two sources share these objects depends only on what the
        // providers return.
        return new RequestSettingsSignalSource(executorProvider.get(), requestInfoProvider.get(), appSettingsProvider.get());
    }
}
