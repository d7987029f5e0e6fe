package app.ads2;

/** The ad's lifecycle callbacks, as the listener sets of an ad call them. */
public interface AdListener {
    void onAdOpened();

    void onAppEvent(AdMetadata metadata, String name, String info);

    void onVideoPlayEnd();

    void onVideoPlayStart();

    void onAdReady();

    void onAdCompleted();
}
