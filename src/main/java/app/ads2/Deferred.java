package app.ads2;

import common.Measurement;

/**
 * A value made when it is first asked for: the provider makes it once, and the clock gives the
 * time it was made.
 */
public final class Deferred<T> implements Provider<T> {
    public final Provider<T> source;
    public final Measurement clock;
    private T value;
    private boolean made;
    public long madeAtMillis;

    public Deferred(Provider<T> source, Measurement clock) {
        this.source = source;
        this.clock = clock;
    }

    @Override
    public final synchronized T get() {
        if (!made) {
            value = source.get();
            madeAtMillis = clock.now();
            made = true;
        }
        return value;
    }
}
