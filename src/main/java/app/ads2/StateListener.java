package app.ads2;

/**
 * Told of an ad's load state: the component sets hold these listeners, and AdInitializationTrigger
 * is one. Its two members are the ones that class overrides.
 */
public interface StateListener {
    void onFirstLoad();

    void onLoadStateChanged();
}
