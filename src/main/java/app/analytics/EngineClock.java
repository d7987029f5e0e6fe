package app.analytics;

/**
 * The analytics engine's clock: the wall clock, which also keeps the time of its last reset
 * (resetTime, 0 before the first), from which elapsedSinceReset counts.
 */
public final class EngineClock implements Clock {
    public volatile long resetTime;

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    /** Marks now as the time elapsedSinceReset counts from. */
    public final void reset() {
        this.resetTime = now();
    }

    public final long elapsedSinceReset() {
        return now() - this.resetTime;
    }
}
