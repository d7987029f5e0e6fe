package app.ads2;

/** Told when an ad's video starts and ends playing. */
public interface VideoListener {
    void onVideoPlayStart();

    void onVideoPlayEnd();
}
