/*
 * Bundles nine dispatchers and helpers of one MainComponent so they travel as one value; it only
 * stores them and calls none of them. All fields are final and set once in the constructor, in
 * parameter order.
 */
package app.ads2.hub;

import app.ads2.AdEventDispatcher;
import app.ads2.AdListenerDispatcher;
import app.ads2.AdRequestDispatcher;
import app.ads2.AppEventDispatcher;
import app.ads2.ClickDispatcher;
import app.ads2.ListenerProxy;
import app.ads2.RewardedAdDispatcher;
import app.ads2.VideoDispatcher;

/**
 * The dispatchers of one MainComponent, with the parent's state tracker, as
 * MainComponent.createEventRelay hands them out: holds them. (app.ads2.AdEventRelay relays an ad's
 * events to a delegate, another class.)
 */
public final class AdEventRelay {
    public final AdRequestDispatcher adRequestDispatcher;
    public final ClickDispatcher clickDispatcher;
    public final AdListenerDispatcher adListenerDispatcher;
    public final AdEventDispatcher adEventDispatcher;
    /**
     * Typed Object, so the relay sets no requirement on the tracker's type; a reader must cast it
     * to use it.
     */
    public final Object stateTracker;
    public final ListenerProxy listenerProxy;
    public final VideoDispatcher videoDispatcher;
    public final AppEventDispatcher appEventDispatcher;
    public final RewardedAdDispatcher rewardedAdDispatcher;

    /**
     * Arguments are stored as given, with no checks, so a null passed in stays null in the relay.
     */
    public AdEventRelay(AdRequestDispatcher adRequestDispatcher, ClickDispatcher clickDispatcher, AdListenerDispatcher adListenerDispatcher, AdEventDispatcher adEventDispatcher, Object stateTracker, ListenerProxy listenerProxy, VideoDispatcher videoDispatcher, AppEventDispatcher appEventDispatcher, RewardedAdDispatcher rewardedAdDispatcher) {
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
