/*
 * Provides a new CloseNotifier on each get, built over the set of close listener and executor
 * pairs that listenersProvider returns at that moment.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides a new close notifier over the close listeners. */
public final class CloseNotifierFactory implements Provider<CloseNotifier> {
    public final Provider<Set<ComponentPair<CloseListener>>> listenersProvider;

    public CloseNotifierFactory(Provider<Set<ComponentPair<CloseListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final CloseNotifier get() {
        return new CloseNotifier(listenersProvider.get());
    }
}
