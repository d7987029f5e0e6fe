package app.measurement;

import java.io.Serializable;

/**
 * Supplies the one instance it was given.
 */
public final class MemoizedSupplier<T> implements Provider<T>, Serializable {
    public final T instance;

    public MemoizedSupplier(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
