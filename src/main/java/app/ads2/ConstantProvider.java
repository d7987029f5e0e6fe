package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * A provider of one value, given when it was made.
 */
public final class ConstantProvider<T> implements InstanceProvider<T> {
    public final T value;

    public ConstantProvider(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }
}
