package app.ads2;

import java.util.Set;

import video.VideoEvents;

/**
 * The video event listeners of one ad, each with its executor.
 */
public final class VideoEventDispatcher extends AbstractListenerSet<VideoEvents.Listener> {
  public VideoEventDispatcher(Set<Pair2<VideoEvents.Listener>> listeners) {
    super(listeners);
  }
}
