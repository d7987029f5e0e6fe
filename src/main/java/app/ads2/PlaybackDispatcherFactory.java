/*
 * Builds a new PlaybackDispatcher on each get call over the listener set the provider returns,
 * with each listener paired with the executor it is called on.
 */
package app.ads2;

import java.util.Set;
import playback.PlaybackListener;

/**
 * A new playback dispatcher on the playback listeners.
 */
public final class PlaybackDispatcherFactory implements Provider<PlaybackDispatcher> {
  public final Provider<Set<Pair2<PlaybackListener>>> playbackListenersProvider;

  public PlaybackDispatcherFactory(Provider<Set<Pair2<PlaybackListener>>> playbackListenersProvider) {
    this.playbackListenersProvider = playbackListenersProvider;
  }

  @Override
  public PlaybackDispatcher get() {
    return new PlaybackDispatcher(playbackListenersProvider.get());
  }
}
