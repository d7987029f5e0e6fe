package app.ads2;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.json.JSONObject;

/**
 * Schedules reports: stamps an event with the clock's time, builds its payload and hands it to the
 * given action on the main executor. Keeps the time of the last report it scheduled.
 */
public final class ReportScheduler {
    public final ReportPayload payload;
    public final Clock clock;
    public final Executor mainExecutor;
    public volatile long lastScheduledMs;

    public ReportScheduler(ReportPayload payload, Clock clock, Executor mainExecutor) {
        this.payload = payload;
        this.clock = clock;
        this.mainExecutor = mainExecutor;
    }

    public final void schedule(String event, final Consumer<JSONObject> action) {
        long now = clock.now();
        lastScheduledMs = now;
        final JSONObject report = payload.build(event, now);
        mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                action.accept(report);
            }
        });
    }
}
