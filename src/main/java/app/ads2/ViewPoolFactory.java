/*
 * On each get(), fetches the listener set from its provider and lets the host build the pool from
 * that set.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import util.AdsLog;

/** Provides the view pool the host builds from the view listeners. */
public final class ViewPoolFactory implements Provider<ViewPool> {
    public final Host host;
    public final Provider<Set<ComponentPair<ViewListener>>> listenersProvider;

    public ViewPoolFactory(Host host, Provider<Set<ComponentPair<ViewListener>>> listenersProvider) {
        this.host = host;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ViewPool get() {
        // The listener set is fetched before the host is called. The host's result is then checked
        // against null with the provides-method message.
        return AdsLog.checkNotNull(host.createViewPool(listenersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
