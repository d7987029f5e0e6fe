/*
 * Provider that returns the listener set held by the module and fails through checkNotNull if it
 * is null, as a non-nullable provides method requires.
 */
package app.ads2;

import util.AdsLog;

import java.util.Set;

public final class SetProviderModule implements Provider {
    public final ProviderModule providerModule;

    public SetProviderModule(ProviderModule providerModule2) {
        this.providerModule = providerModule2;
    }

    @Override
    public final Object get() {
        Set<Pair2<AdListener>> set = this.providerModule.listeners;
        AdsLog.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
