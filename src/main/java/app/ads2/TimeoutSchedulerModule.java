package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

import common.Measurement;

/** Provides a new TimeoutScheduler on the scheduled executor and the clock. */
public final class TimeoutSchedulerModule implements Provider<TimeoutScheduler> {
    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<Measurement> clockProvider;

    public TimeoutSchedulerModule(Provider<ScheduledExecutorService> schedulerProvider, Provider<Measurement> clockProvider) {
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final TimeoutScheduler get() {
        return new TimeoutScheduler(schedulerProvider.get(), clockProvider.get());
    }
}
