package app.measurement;

/**
 * Asks its provider once, on the first get(), and hands out that value from then on.
 */
public final class PlainProvider<T> implements Provider<T> {
    public volatile Provider<T> delegate;
    public volatile boolean initialized;
    public T value;

    public PlainProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
