/*
 * Builds a MediaCallbackNotifier on each get call from the set of callback and executor pairs the
 * listeners provider returns at that moment.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import controls.MediaController;

/** Provides a new notifier over the media control callbacks. */
public final class MediaCallbackNotifierFactory implements Provider<MediaCallbackNotifier> {
    public final Provider<Set<ComponentPair<MediaController.Callbacks>>> listenersProvider;

    public MediaCallbackNotifierFactory(Provider<Set<ComponentPair<MediaController.Callbacks>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final MediaCallbackNotifier get() {
        // Each call yields a new notifier. Whether two notifiers share one set depends on what the
        // provider returns.
        return new MediaCallbackNotifier(listenersProvider.get());
    }
}
