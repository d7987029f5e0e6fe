package app.ads2;

import app.ads2.listeners.ComponentPair;
import playback.PlaybackListener;

/** Registers the click forwarder with the event bus and provides the bus as a playback listener on the main thread. */
public final class ForwarderPlaybackListenerFactory implements Provider<ComponentPair<PlaybackListener>> {
    public final EventBus eventBus;
    public final Provider<ClickForwarder> clickForwarderProvider;

    public ForwarderPlaybackListenerFactory(EventBus eventBus, Provider<ClickForwarder> clickForwarderProvider) {
        this.eventBus = eventBus;
        this.clickForwarderProvider = clickForwarderProvider;
    }

    @Override
    public final ComponentPair<PlaybackListener> get() {
        eventBus.register(clickForwarderProvider.get());
        return new ComponentPair<>(eventBus, AdExecutors.PRIMARY);
    }
}
