package app.ads2;

/** A provider that hands out one instance it was given. */
public final class ProviderWrap<T> implements Provider<T> {
    public final T instance;

    public ProviderWrap(T instance) {
        this.instance = instance;
    }

    public static <T> ProviderWrap<T> of(T instance) {
        return new ProviderWrap<>(instance);
    }

    @Override
    public final T get() {
        return instance;
    }
}
