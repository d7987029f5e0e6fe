package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;
import controls.MediaController;

/** Holds the callbacks of an ad's media controls, each with its executor. */
public final class MediaCallbackNotifier extends PairNotifier<MediaController.Callbacks> {
    public MediaCallbackNotifier(Set<ComponentPair<MediaController.Callbacks>> listeners) {
        super(listeners);
    }
}
