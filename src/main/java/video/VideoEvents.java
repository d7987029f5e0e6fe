package video;

/** The video events of an ad and the listener told of them. */
public final class VideoEvents {
  private VideoEvents() {
  }

  /** Told of an ad's video events. */
  public interface Listener {
  }
}
