package app.ads2;

/** Told of a video player's playback states (Player's STATE_ values) and errors. */
public interface PlaybackCallback {
    void onStateChanged(int playbackState);

    void onError(String what, Exception error);
}
