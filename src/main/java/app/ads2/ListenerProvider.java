/*
 * Supplies a new Pair2 on each get, coupling the AdFailedListener from the injected provider with
 * Constants.LISTENER_EXECUTOR after a non-null check.
 */
package app.ads2;

public final class ListenerProvider implements Provider {
    public final Provider<AdFailedListener> m90Provider;

    public ListenerProvider(ListenerModule notificationHandler, Provider<AdFailedListener> m90Provider) {
        this.m90Provider = m90Provider;
    }

    @Override
    public final Object get() {
        AdFailedListener adFailedListener = this.m90Provider.get();
        Pair2 pair = new Pair2<>(adFailedListener, Constants.LISTENER_EXECUTOR);
        util.AdsLog.requireNonNull(pair, "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
