package app.analytics;

/**
 * The analytics engine's clock: the wall clock, which also keeps the time of its last reset
 * (resetTime, 0 before the first).
 */
public final class EngineClock implements Clock {
    public volatile long resetTime;

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    /** Marks now as the time of the last reset. */
    public final void reset() {
        this.resetTime = now();
    }
}
