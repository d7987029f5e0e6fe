package app.ads2;

/**
 * A provider whose target is set after it is made, to break a cycle in a component's wiring; get()
 * hands on to the target.
 */
public final class DelegatingProvider<T> implements Provider<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> delegatingProvider, Provider<T> delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException();
        }
        DelegatingProvider<T> provider = (DelegatingProvider<T>) delegatingProvider;
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public final T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
