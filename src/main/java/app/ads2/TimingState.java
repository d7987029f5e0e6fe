package app.ads2;

import java.util.LinkedList;

import common.Clock;

/**
 * One ad load's timings, read from its clock under its lock: when it was requested, started,
 * ended and first failed, and its network requests (RequestTimer); -1 marks a time not yet
 * recorded. Reported to the session's TimeoutTracker.
 */
public final class TimingState implements SessionReporter {
    public final Object lock = new Object();
    public final Clock clock;
    public final TimeoutTracker tracker;
    public final LinkedList<RequestTimer> requests = new LinkedList<>();
    public long requestTime = -1L;
    public long startTime = -1L;
    public long endTime = -1L;
    public long failureTime = -1L;
    public long count;

    public TimingState(Clock clock, TimeoutTracker tracker) {
        this.clock = clock;
        this.tracker = tracker;
    }
}
