package app.measurement;

import java.io.Serializable;

/**
 * Like PlainProvider, for a Serializable provider: the wrapper keeps the provider and is
 * Serializable too.
 */
public final class SerializableProvider<T> implements Provider<T>, Serializable {
    public final Provider<T> delegate;
    public transient volatile boolean initialized;
    public transient T value;

    public SerializableProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
