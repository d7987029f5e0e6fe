package app.ads2;

import java.util.Set;

import playback.PlaybackListener;

/**
 * The playback listeners of a video ad, each called on its executor.
 */
public final class PlaybackDispatcher extends AbstractListenerSet<PlaybackListener> {
  public PlaybackDispatcher(Set<Pair2<PlaybackListener>> listeners) {
    super(listeners);
  }
}
