package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

import common.Measurement;

/** Schedules request timeouts: the scheduler they run on and the clock they are measured with. */
public final class TimeoutScheduler {
    public final ScheduledExecutorService scheduler;
    public final Measurement clock;

    public TimeoutScheduler(ScheduledExecutorService scheduler, Measurement clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
