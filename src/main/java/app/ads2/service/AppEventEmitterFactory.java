package app.ads2.service;

import app.ads2.AppEventEmitter;
import app.ads2.AppEvents;
import app.ads2.Pair2;
import app.ads2.Provider;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Provides a new AppEventEmitter over the events.AppEvents listeners its provider gives, each
 * handed on as an app.ads2.AppEvents listener on its own executor. Not the factory of
 * app.ads2.AppEvents listener sets app.ads2.AppEventEmitterFactory, which shares the name.
 */
public final class AppEventEmitterFactory implements Provider<AppEventEmitter> {
    public final Provider<Set<Pair2<events.AppEvents.Listener>>> listenersProvider;

    public AppEventEmitterFactory(Provider<Set<Pair2<events.AppEvents.Listener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final AppEventEmitter get() {
        Set<Pair2<AppEvents.Listener>> listeners = new LinkedHashSet<>();
        for (Pair2<events.AppEvents.Listener> pair : listenersProvider.get()) {
            listeners.add(new Pair2<>(pair.listener::onAppEvent, pair.executor));
        }
        return new AppEventEmitter(listeners);
    }
}
