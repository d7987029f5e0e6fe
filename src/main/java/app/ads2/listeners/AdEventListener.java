package app.ads2.listeners;

/** Told when an ad fails to load. Not the binder listener app.ads2.AdEventListener, which shares the name. */
public interface AdEventListener {
    void onFailure();
}
