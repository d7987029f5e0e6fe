package app.ads2;

import java.util.Set;

import video.VideoEvents;

/** Builds a new VideoEventDispatcher from the listener set it is given. */
public final class VideoEventDispatcherFactory implements Provider<VideoEventDispatcher> {
  private final Provider<Set<Pair2<VideoEvents.Listener>>> listeners;

  public VideoEventDispatcherFactory(Provider<Set<Pair2<VideoEvents.Listener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final VideoEventDispatcher get() {
    return new VideoEventDispatcher(listeners.get());
  }
}
