package app.ads2;

/** The clock of an ad component: the current time, in milliseconds, from the app's time source. */
public final class Clock implements app.util.Clock {
    public final app.util.Clock timeSource;

    public Clock(app.util.Clock timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public final long now() {
        return timeSource.now();
    }
}
