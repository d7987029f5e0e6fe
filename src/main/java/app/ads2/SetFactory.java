/*
 * Returns the module's metadataListeners set itself, not a copy, after passing it through
 * AdsLog.checkNotNull. The field is read again on each get().
 */
package app.ads2;

import util.AdsLog;

import java.util.Set;

public final class SetFactory implements Provider {
    public final ListenerModule module;

    public SetFactory(ListenerModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Set<Pair2<AdMetadataListener>> set = module.metadataListeners;
        AdsLog.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
