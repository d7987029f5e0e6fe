package app.ads2;

import common.Clock;

import java.util.HashMap;
import java.util.Map;

/**
 * Monitors the session of one ad: counts the session's events by name and keeps, on its clock, when
 * the last one came and how long into the session (by its timer) that was.
 */
public final class SessionMonitor {
    public final AdSession adSession;
    public final Timer timer;
    public final Clock clock;
    private final Map<String, Integer> counts = new HashMap<>();
    public long lastEventMs;
    public long lastEventElapsedMs;

    public SessionMonitor(AdSession adSession, Timer timer, Clock clock) {
        this.adSession = adSession;
        this.timer = timer;
        this.clock = clock;
    }

    public final synchronized void record(String event) {
        Integer count = counts.get(event);
        counts.put(event, count == null ? 1 : count + 1);
        lastEventMs = clock.now();
        lastEventElapsedMs = timer.elapsedMs();
    }

    public final synchronized int count(String event) {
        Integer count = counts.get(event);
        return count == null ? 0 : count;
    }
}
