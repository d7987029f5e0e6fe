package playback;

/**
 * Listens for the playback of a video ad.
 */
public interface PlaybackListener {
}
