package app.ads2;

/**
 * A media clock: the playback position in microseconds and the playback speed it runs at.
 */
public interface PlaybackClock {
    long getPositionUs();

    ScaleFactor getPlaybackParameters();

    ScaleFactor setPlaybackParameters(ScaleFactor scaleFactor);
}
