package app.ads2;

/** Told when an ad is ready to be shown. */
public interface ReadyListener {
    void onAdReady();
}
