/*
 * Provider that, on each get call, asks both wrapped providers for their current values and pairs
 * them in an ExecutorBinding.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutorAwareProvider implements Provider {
    public final Provider<Executor> executorProvider;
    public final Provider<EventExecutor>  eventExecutorProvider;

    public ExecutorAwareProvider(Provider<Executor> provider, Provider<EventExecutor> provider2) {
        this.executorProvider = provider;
        this.eventExecutorProvider = provider2;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        EventExecutor eventExecutor = this.eventExecutorProvider.get();
        // Each call builds a new binding, and the executor provider is asked before the event
        // executor provider.
        return new ExecutorBinding(executor, eventExecutor);
    }
}
