package app.ads2;

public final class SchedulerProvider implements Provider {
    public final ContextSupplier<NoOpListener> provider;

    public SchedulerProvider(ContextSupplier<NoOpListener> supplier) {
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        NoOpListener listener = this.provider.get();
        Pair2 pair =
                new Pair2<>(listener, Constants.DEFAULT_SCHEDULER);
        o4.AdsLog.requireNonNull(pair,
                "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
