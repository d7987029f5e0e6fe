package media;

/** Told when the video of an ad starts and ends playing. */
public interface VideoListener {
    void onVideoPlayStart();

    void onVideoPlayEnd();
}
