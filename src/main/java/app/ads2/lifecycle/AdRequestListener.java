package app.ads2.lifecycle;

/**
 * Told of an ad's named app events and that its video is ready (AdLifecycleDispatcher is one). Not
 * app.ads2.AdRequestListener, which is told of onAdRequest.
 */
public interface AdRequestListener {
    void onAppEvent(String name, String info);

    void onVideoReady();
}
