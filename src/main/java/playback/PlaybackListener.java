package playback;

/**
 * Listens for the playback of a video ad; no first-commit line calls a member of it.
 */
public interface PlaybackListener {
}
