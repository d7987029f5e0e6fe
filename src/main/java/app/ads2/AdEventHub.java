/*
 * Holds nine final references, eight dispatchers or proxies plus an untyped state tracker, so they
 * can be passed around as one value. It does no work of its own: each field is set once in the
 * constructor and read directly by whoever holds the hub.
 */
package app.ads2;

/**
 * The dispatchers of one MainComponent, with the parent's state tracker, as
 * MainComponent.createEventHub hands them out: holds them.
 */
public final class AdEventHub {
    public final AdRequestDispatcher adRequestDispatcher;
    public final ClickDispatcher clickDispatcher;
    public final AdListenerDispatcher adListenerDispatcher;
    public final AdEventDispatcher adEventDispatcher;
    /**
     * Typed as Object, so a reader must cast it to the tracker's real type; nothing here checks
     * that type.
     */
    public final Object stateTracker;
    public final ListenerProxy listenerProxy;
    public final VideoDispatcher videoDispatcher;
    public final AppEventDispatcher appEventDispatcher;
    public final RewardedAdDispatcher rewardedAdDispatcher;

    /**
     * Arguments are stored as given, in field order, with no null checks, so a null dispatcher
     * only shows up when a reader uses it.
     */
    public AdEventHub(AdRequestDispatcher adRequestDispatcher, ClickDispatcher clickDispatcher, AdListenerDispatcher adListenerDispatcher, AdEventDispatcher adEventDispatcher, Object stateTracker, ListenerProxy listenerProxy, VideoDispatcher videoDispatcher, AppEventDispatcher appEventDispatcher, RewardedAdDispatcher rewardedAdDispatcher) {
        this.adRequestDispatcher = adRequestDispatcher;
        this.clickDispatcher = clickDispatcher;
        this.adListenerDispatcher = adListenerDispatcher;
        this.adEventDispatcher = adEventDispatcher;
        this.stateTracker = stateTracker;
        this.listenerProxy = listenerProxy;
        this.videoDispatcher = videoDispatcher;
        this.appEventDispatcher = appEventDispatcher;
        this.rewardedAdDispatcher = rewardedAdDispatcher;
    }
}
