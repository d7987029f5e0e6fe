/*
 * Builds a new DismissNotifier on each call to get, handing it the set of dismiss-listener and
 * executor pairs that listenersProvider returns at that moment. The notifier, through
 * PairNotifier, is what reaches those listeners.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides a new dismiss notifier over the dismiss listeners. */
public final class DismissNotifierFactory implements Provider<DismissNotifier> {
    public final Provider<Set<ComponentPair<DismissListener>>> listenersProvider;

    public DismissNotifierFactory(Provider<Set<ComponentPair<DismissListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final DismissNotifier get() {
        return new DismissNotifier(listenersProvider.get());
    }
}
