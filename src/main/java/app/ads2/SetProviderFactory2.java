/*
 * Provider that builds a new AppEventDispatcher around the listener set from the wrapped provider
 * on every get call, so nothing is cached.
 */
package app.ads2;

import appevents.AppEventListener;

import java.util.Set;

public final class SetProviderFactory2 implements Provider {
    public final Provider<Set<Pair2<AppEventListener>>> setProvider;

    public SetProviderFactory2(Provider<Set<Pair2<AppEventListener>>> contextSupplier) {
        this.setProvider = contextSupplier;
    }

    @Override
    public final Object get() {
        Set<Pair2<AppEventListener>> set = this.setProvider.get();
        return new AppEventDispatcher(set);
    }
}
