/*
 * Provider that, on every get call, wraps the current ListSource together with
 * Constants.DEFAULT_TARGET in a new Pair2.
 */
package app.ads2;

import util.AdsLog;

public final class ListProvider implements Provider {
    public final Provider<ListSource> listProvider;

    @Override
    public final Object get() {
        Pair2 pair = new Pair2<>(this.listProvider.get(), Constants.DEFAULT_TARGET);
        AdsLog.checkNotNull(pair,
                "Cannot return null from a non-@Nullable @Provides method");
        return (Pair2) pair;
    }

    /**
     * The module argument is accepted but not stored; only the ListSource provider is kept.
     */
    public ListProvider(ListModule module, Provider<ListSource> provider) {
        this.listProvider = provider;
    }
}
