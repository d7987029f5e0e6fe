package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** Provides a new AdServiceCore from the executor, event executor, context and SDK version. */
public final class AdServiceCoreModule implements Provider<AdServiceCore> {
    public final Provider<Executor> executorProvider;
    public final Provider<EventExecutor> eventExecutorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ConfigInfo> configInfoProvider;

    public AdServiceCoreModule(Provider<Executor> executorProvider, Provider<EventExecutor> eventExecutorProvider, Provider<Context> contextProvider, Provider<ConfigInfo> configInfoProvider) {
        this.executorProvider = executorProvider;
        this.eventExecutorProvider = eventExecutorProvider;
        this.contextProvider = contextProvider;
        this.configInfoProvider = configInfoProvider;
    }

    @Override
    public final AdServiceCore get() {
        return new AdServiceCore(executorProvider.get(), eventExecutorProvider.get(), contextProvider.get(), configInfoProvider.get());
    }
}
