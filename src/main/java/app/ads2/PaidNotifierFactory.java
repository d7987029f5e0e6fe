/*
 * Each get() asks the provider for the current listener set and wraps it in a new PaidNotifier, so
 * one notifier is never handed out twice.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides a new paid notifier over the paid listeners. */
public final class PaidNotifierFactory implements Provider<PaidNotifier> {
    public final Provider<Set<ComponentPair<PaidListener>>> listenersProvider;

    public PaidNotifierFactory(Provider<Set<ComponentPair<PaidListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final PaidNotifier get() {
        return new PaidNotifier(listenersProvider.get());
    }
}
