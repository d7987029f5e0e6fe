/*
 * Makes a new ClickNotifier on each get, over whatever listener set the provider returns at that
 * moment. The factory keeps no notifier of its own.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides a new click notifier over the click listeners. */
public final class ClickNotifierFactory implements Provider<ClickNotifier> {
    public final Provider<Set<ComponentPair<ClickListener>>> listenersProvider;

    public ClickNotifierFactory(Provider<Set<ComponentPair<ClickListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ClickNotifier get() {
        return new ClickNotifier(listenersProvider.get());
    }
}
