/*
 * Builds a new AdServiceMonitor on each get() from a core and an executor, both pulled fresh from
 * the two providers; no monitor is cached.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides a new AdServiceMonitor of the service core, on the shared executor. */
public final class AdServiceMonitorModule implements Provider<AdServiceMonitor> {
    public final Provider<AdServiceCore> coreProvider;
    public final Provider<Executor> executorProvider;

    public AdServiceMonitorModule(Provider<AdServiceCore> coreProvider, Provider<Executor> executorProvider) {
        this.coreProvider = coreProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AdServiceMonitor get() {
        // Java evaluates arguments left to right, so the core provider runs before the executor
        // provider.
        return new AdServiceMonitor(coreProvider.get(), executorProvider.get());
    }
}
