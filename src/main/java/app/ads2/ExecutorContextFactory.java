package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/* Provider that builds an AdServiceCore from the supplied dependencies. */
public final class ExecutorContextFactory implements Provider {
    public final ContextSupplier<Executor> executorProvider;
    public final ContextSupplier<EventExecutor> eventExecutorProvider;
    public final ContextSupplier<Context> contextProvider;
    /**
     * Holds the VersionInfo supplier, which get() passes to AdServiceCore as its last argument.
     */
    public final ContextSupplier<VersionInfo>
            configStoreProvider;

    public ExecutorContextFactory(
            ContextSupplier<Executor> executorContextSupplier,
            ContextSupplier<EventExecutor> eventExecutorContextSupplier,
            ContextSupplier<Context> contextSupplier,
            ContextSupplier<VersionInfo> versionInfo) {
        executorProvider = executorContextSupplier;
        eventExecutorProvider = eventExecutorContextSupplier;
        contextProvider = contextSupplier;
        configStoreProvider = versionInfo;
    }

    /**
     * Builds a new AdServiceCore on every call and caches nothing. Each supplier is queried again
     * each time, in the order executor, event executor, context, version info.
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
