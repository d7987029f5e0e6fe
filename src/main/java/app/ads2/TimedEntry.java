package app.ads2;

/** A value together with the time it was put into a time-windowed queue. */
public final class TimedEntry<T> {
    public final T value;

    public final long createdAt;

    public TimedEntry(T value) {
        this.value = value;
        this.createdAt = ads.signals.AppContainer.instance.clock.now();
    }
}
