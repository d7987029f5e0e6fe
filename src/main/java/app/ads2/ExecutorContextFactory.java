/*
 * Supplies a new AdServiceCore on each get call, built from the current values of four providers:
 * executor, event executor, context and version info. They are read in that order and passed to
 * the constructor in the same order; nothing is cached here.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/* Provider that builds an AdServiceCore from the supplied dependencies. */
public final class ExecutorContextFactory implements Provider {
    public final Provider<Executor> executorProvider;
    public final Provider<EventExecutor> eventExecutorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<VersionInfo>
            configStoreProvider;

    public ExecutorContextFactory(
            Provider<Executor> executorContextSupplier,
            Provider<EventExecutor> eventExecutorContextSupplier,
            Provider<Context> contextSupplier,
            Provider<VersionInfo> versionInfo) {
        executorProvider = executorContextSupplier;
        eventExecutorProvider = eventExecutorContextSupplier;
        contextProvider = contextSupplier;
        configStoreProvider = versionInfo;
    }

    /**
     * Provider is used raw, so get returns Object and callers must cast to AdServiceCore.
     */
    @Override
    public Object get() {
        Executor executor = executorProvider.get();
        EventExecutor eventExecutor = eventExecutorProvider.get();
        Context context = contextProvider.get();
        VersionInfo versionInfo = configStoreProvider
        .get();
        return new AdServiceCore(executor, eventExecutor, context, versionInfo);
    }
}
