/*
 * Builds a new PlaybackNotifier on each get call over the set of listener pairs the provider
 * returns at that moment; no notifier is kept between calls.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import playback.PlaybackListener;

/** Provides a new playback notifier over the playback listeners. */
public final class PlaybackNotifierFactory implements Provider<PlaybackNotifier> {
    public final Provider<Set<ComponentPair<PlaybackListener>>> listenersProvider;

    public PlaybackNotifierFactory(Provider<Set<ComponentPair<PlaybackListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final PlaybackNotifier get() {
        return new PlaybackNotifier(listenersProvider.get());
    }
}
