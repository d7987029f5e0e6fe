/*
 * Provider that pairs the listener from another provider with the default scheduler constant and
 * returns that pair.
 */
package app.ads2;

public final class SchedulerProvider implements Provider {
    public final Provider<NoOpListener> provider;

    public SchedulerProvider(Provider<NoOpListener> supplier) {
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        NoOpListener listener = this.provider.get();
        // A new pair is built on every get, so callers never share one instance.
        Pair2 pair =
                new Pair2<>(listener, Constants.DEFAULT_SCHEDULER);
        util.AdsLog.requireNonNull(pair,
                "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
