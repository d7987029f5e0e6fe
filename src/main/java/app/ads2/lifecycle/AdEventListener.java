package app.ads2.lifecycle;

/**
 * Marks AdsLifecycleHandler as one of an ad's event listeners; it is told of the ad's events
 * through ActivityCallbacks and has no method of its own. Not the binder listener
 * app.ads2.AdEventListener, which shares the name.
 */
public interface AdEventListener {
}
