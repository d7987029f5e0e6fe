/*
 * Supplies OpenNotifier instances for the dependency graph. Each get() asks listenersProvider for
 * the current listener set and wraps it in a new OpenNotifier.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides a new open notifier over the open listeners. */
public final class OpenNotifierFactory implements Provider<OpenNotifier> {
    /**
     * Each get() calls this provider once for the set the new notifier receives.
     */
    public final Provider<Set<ComponentPair<OpenListener>>> listenersProvider;

    public OpenNotifierFactory(Provider<Set<ComponentPair<OpenListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final OpenNotifier get() {
        // The set is fetched on every call, so later listener changes show up only in notifiers
        // built afterwards.
        return new OpenNotifier(listenersProvider.get());
    }
}
