package app.ads2;

import java.util.concurrent.Executor;

/** Schedules the ad service's event pings: the executor they run on and the event executor that sends them. The script engine keeps it as its event reporter. */
public final class EventScheduler implements EventReporter {
    public final Executor executor;
    public final EventExecutor eventExecutor;

    public EventScheduler(Executor executor, EventExecutor eventExecutor) {
        this.executor = executor;
        this.eventExecutor = eventExecutor;
    }
}
