package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;
import events.AppEventListener;

/** Hands an ad's app events to every app event listener on its executor. */
public final class AppEventNotifier extends PairNotifier<AppEventListener> implements AppEventListener {
    public AppEventNotifier(Set<ComponentPair<AppEventListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAppEvent(String name, String info) {
        notifyListeners(listener -> listener.onAppEvent(name, info));
    }
}
