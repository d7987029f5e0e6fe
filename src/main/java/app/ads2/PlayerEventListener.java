package app.ads2;

/** Told of a Player's changes, on the thread that made the player. */
public interface PlayerEventListener {
    void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

    void onLoadingChanged(boolean isLoading);

    void onPlaybackStateChanged(boolean isPlayWhenReady, int playbackState);

    void onPlayerError(PlaybackException ex);

    void onPlaybackParametersChanged(PlaybackParameters params);

    void onTimelineChanged(Timeline timeline, Object manifest);

    void onPositionDiscontinuity();
}
