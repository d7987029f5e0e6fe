/*
 * Each get() asks the provider for the current listener set and wraps it in a fresh
 * AppEventNotifier. No notifier is kept between calls.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import events.AppEventListener;

/** Provides a new app event notifier over the app event listeners. */
public final class AppEventNotifierFactory implements Provider<AppEventNotifier> {
    public final Provider<Set<ComponentPair<AppEventListener>>> listenersProvider;

    public AppEventNotifierFactory(Provider<Set<ComponentPair<AppEventListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final AppEventNotifier get() {
        return new AppEventNotifier(listenersProvider.get());
    }
}
