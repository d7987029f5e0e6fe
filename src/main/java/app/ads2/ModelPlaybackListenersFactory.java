/*
 * Returns the pairs ModelModule holds under "playback", copied and unmodifiable. If no listener
 * was added under that key, the set is empty.
 */
package app.ads2;

import java.util.Set;
import playback.PlaybackListener;

/**
 * The playback listeners the request model registered.
 */
public final class ModelPlaybackListenersFactory implements Provider<Set<Pair2<PlaybackListener>>> {
  public final ModelModule modelModule;

  public ModelPlaybackListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<PlaybackListener>> get() {
    return modelModule.listeners("playback");
  }
}
