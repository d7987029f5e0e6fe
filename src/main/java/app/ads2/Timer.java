package app.ads2;

import common.Clock;

/** Measures the time since it was made, on the clock it was given. */
public final class Timer {
    public final Clock clock;
    public final long startMs;

    public Timer(Clock clock) {
        this.clock = clock;
        this.startMs = clock.now();
    }

    public final long elapsedMs() {
        return clock.now() - startMs;
    }
}
