package app.ads2;

/** Controls an ad's video playback and is told of playback events by their code. */
public interface PlaybackController {
    void notifyEvent(int event);
}
