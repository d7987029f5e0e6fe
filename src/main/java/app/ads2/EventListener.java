package app.ads2;

/**
 * Listens for the load and close events of an app open ad; the component hands the set of them to
 * an EventDispatcher, which dispatches AdStateListener calls.
 */
public interface EventListener extends AdStateListener {
}
