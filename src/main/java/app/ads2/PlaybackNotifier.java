package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;
import playback.PlaybackListener;

/** Hands an ad's playback events to every playback listener, each on its executor. */
public final class PlaybackNotifier extends PairNotifier<PlaybackListener> {
    public PlaybackNotifier(Set<ComponentPair<PlaybackListener>> listeners) {
        super(listeners);
    }
}
