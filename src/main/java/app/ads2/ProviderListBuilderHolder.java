package app.ads2;

/**
 * Stands for a provider that is wired later (a cycle of the component graph): get() asks the
 * delegate that setDelegate gave it.
 */
public final class ProviderListBuilderHolder<T> implements Provider<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> holder, Provider<T> delegate) {
        ProviderListBuilderHolder<T> target = (ProviderListBuilderHolder<T>) holder;
        if (target.delegate != null) {
            throw new IllegalStateException("The delegate is already set");
        }
        target.delegate = delegate;
    }

    @Override
    public final T get() {
        if (this.delegate == null) {
            throw new IllegalStateException("get() called before the delegate was set");
        }
        return this.delegate.get();
    }
}
