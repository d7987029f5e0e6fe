/*
 * Acts as an injection provider for ServiceSignalSource. It keeps seven instance providers and, on
 * each get(), asks every one of them for a value and passes the results by position to a new
 * ServiceSignalSource. Nothing is built or cached when the factory is created; all the work
 * happens in each get() call.
 */
package app.ads2;

import android.content.Context;

import app.ads2.appopen2.ServiceSignalSource;
import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new ServiceSignalSource from its providers' values.
 */
public final class ServiceSignalSourceFactory implements InstanceProvider<ServiceSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<ScheduledExecutorService> schedulerProvider;
    public final InstanceProvider<String> tagProvider;
    public final InstanceProvider<SignalService> signalServiceProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;
    public final InstanceProvider<ServiceConnector> connectorProvider;

    /**
     * Only the provider references are kept here. None of them is called yet, so a provider whose
     * value is not ready causes no problem until get() runs.
     */
    public ServiceSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<ScheduledExecutorService> schedulerProvider, InstanceProvider<String> tagProvider, InstanceProvider<SignalService> signalServiceProvider, InstanceProvider<Context> contextProvider, InstanceProvider<AdRequestInfo> requestInfoProvider, InstanceProvider<ServiceConnector> connectorProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.tagProvider = tagProvider;
        this.signalServiceProvider = signalServiceProvider;
        this.contextProvider = contextProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.connectorProvider = connectorProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order; each call
     * returns a new factory.
     */
    public static ServiceSignalSourceFactory create(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<ScheduledExecutorService> schedulerProvider, InstanceProvider<String> tagProvider, InstanceProvider<SignalService> signalServiceProvider, InstanceProvider<Context> contextProvider, InstanceProvider<AdRequestInfo> requestInfoProvider, InstanceProvider<ServiceConnector> connectorProvider) {
        return new ServiceSignalSourceFactory(executorProvider, schedulerProvider, tagProvider, signalServiceProvider, contextProvider, requestInfoProvider, connectorProvider);
    }

    @Override
    public final ServiceSignalSource get() {
        // Java evaluates arguments left to right, so the providers are called in field order. The
        // ServiceSignalSource is new on every call, while whether two calls share a value depends
        // on what each provider returns.
        return new ServiceSignalSource(executorProvider.get(), schedulerProvider.get(), tagProvider.get(), signalServiceProvider.get(), contextProvider.get(), requestInfoProvider.get(), connectorProvider.get());
    }
}
