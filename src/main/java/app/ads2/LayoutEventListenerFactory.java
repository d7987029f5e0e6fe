package app.ads2;

import app.ads2.listeners.ComponentPair;

/** Provides the layout watcher of the activity's ad as an event listener on the main thread. */
public final class LayoutEventListenerFactory implements Provider<ComponentPair<EventListener>> {
    public final Placeholder activityContext;
    public final Provider<LayoutWatcher> layoutWatcherProvider;

    public LayoutEventListenerFactory(Placeholder activityContext, Provider<LayoutWatcher> layoutWatcherProvider) {
        this.activityContext = activityContext;
        this.layoutWatcherProvider = layoutWatcherProvider;
    }

    @Override
    public final ComponentPair<EventListener> get() {
        return new ComponentPair<>(layoutWatcherProvider.get(), AdExecutors.PRIMARY);
    }
}
