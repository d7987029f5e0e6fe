/*
 * Builds a new RequestExecutor on each get, from the values its secondary-executor, executor and
 * connectivity factories return at that moment. The sender provider is never called here. It is
 * wrapped in Providers.lazy and passed on as it is.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new RequestExecutor; the sender is handed on lazily.
 */
public final class RequestExecutorFactory implements InstanceProvider<RequestExecutor> {
    public final SecondaryExecutorFactory secondaryExecutorProvider;
    public final ExecutorFactory executorProvider;
    public final ConnectivityInfoFactory connectivityProvider;
    public final InstanceProvider<RequestSender> senderProvider;

    public RequestExecutorFactory(SecondaryExecutorFactory secondaryExecutorProvider, ExecutorFactory executorProvider, ConnectivityInfoFactory connectivityProvider, InstanceProvider<RequestSender> senderProvider) {
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.executorProvider = executorProvider;
        this.connectivityProvider = connectivityProvider;
        this.senderProvider = senderProvider;
    }

    @Override
    public final RequestExecutor get() {
        // Arguments are evaluated left to right, so the three eager providers are called in that
        // order on every get.
        return new RequestExecutor(secondaryExecutorProvider.get(), executorProvider.get(), connectivityProvider.get(), Providers.lazy(senderProvider));
    }
}
