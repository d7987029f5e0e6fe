package app.ads2;

import java.util.concurrent.Executor;

/** Provides a new EventScheduler on the shared executor and the event executor. */
public final class EventSchedulerModule implements Provider<EventScheduler> {
    public final Provider<Executor> executorProvider;
    public final Provider<EventExecutor> eventExecutorProvider;

    public EventSchedulerModule(Provider<Executor> executorProvider, Provider<EventExecutor> eventExecutorProvider) {
        this.executorProvider = executorProvider;
        this.eventExecutorProvider = eventExecutorProvider;
    }

    @Override
    public final EventScheduler get() {
        return new EventScheduler(executorProvider.get(), eventExecutorProvider.get());
    }
}
