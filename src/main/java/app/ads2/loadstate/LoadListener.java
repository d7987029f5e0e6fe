package app.ads2.loadstate;

/**
 * Told of an ad's first load (AdInitializationTrigger is one). Not app.ads2.LoadListener, which is
 * told of onAdLoaded.
 */
public interface LoadListener {
    void onFirstLoad();
}
