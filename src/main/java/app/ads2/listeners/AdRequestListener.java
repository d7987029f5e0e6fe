package app.ads2.listeners;

/**
 * Told when one of an ad load's network requests starts and ends. Not app.ads2.AdRequestListener,
 * which shares the name.
 */
public interface AdRequestListener {
    void onRequestStarted();

    void onRequestEnded();
}
