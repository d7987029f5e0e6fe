/*
 * Builds a ReportScheduler from a payload builder, a clock and the main executor on each get call;
 * the scheduler stamps each event with clock.now(), builds its payload and runs the given action
 * on that executor.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides a new report scheduler. */
public final class ReportSchedulerFactory implements Provider<ReportScheduler> {
    public final Provider<ReportPayload> payloadProvider;
    public final Provider<Clock> clockProvider;
    /**
     * Runs the action passed to schedule, which for ReportManager then queues the send on that
     * manager's executor.
     */
    public final Provider<Executor> mainExecutorProvider;

    public ReportSchedulerFactory(Provider<ReportPayload> payloadProvider, Provider<Clock> clockProvider,
            Provider<Executor> mainExecutorProvider) {
        this.payloadProvider = payloadProvider;
        this.clockProvider = clockProvider;
        this.mainExecutorProvider = mainExecutorProvider;
    }

    @Override
    public final ReportScheduler get() {
        return new ReportScheduler(payloadProvider.get(), clockProvider.get(), mainExecutorProvider.get());
    }
}
