package video;

/**
 * Controls an ad's video playback; its Listener hears the playback events.
 */
public final class PlaybackController {
    public interface Listener {
    }
}
