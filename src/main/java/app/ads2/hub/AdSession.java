/*
 * Holds the sixteen collaborators of one MainComponent's ad session as final fields, set once by
 * the constructor and never changed. It calls none of them itself; whoever reads the session uses
 * them. Six are typed Object, so users must cast them before use.
 */
package app.ads2.hub;

import app.ads2.AdListenerDispatcher;
import app.ads2.AdRequestDispatcher;
import app.ads2.AdStore;
import app.ads2.EventBroadcaster;
import app.ads2.ImpressionDispatcher;
import app.ads2.ListenerProxy;
import app.ads2.SignalGenerator;
import app.ads2.ViewImpressionTrackerFactory;
import java.util.concurrent.Executor;
import signals.SignalTrigger;

/**
 * The session of a MainComponent's ad: its dispatchers, trackers, store, signal trigger and
 * generator, broadcaster and the SDK pieces it runs with. (app.ads2.AdSession is the session of an
 * ad over its JSON and app state, another class.)
 */
public final class AdSession {
    public final AdRequestDispatcher adRequestDispatcher;
    public final AdListenerDispatcher adListenerDispatcher;
    /**
     * sessionTracker and stateTracker are both Object, so the compiler cannot catch the two being
     * passed in swapped order.
     */
    public final Object sessionTracker;
    public final ListenerProxy listenerProxy;
    public final Object stateTracker;
    /**
     * A plain Executor: the session adds no thread or ordering rule of its own for work run
     * through it.
     */
    public final Executor executor;
    public final ViewImpressionTrackerFactory trackerFactory;
    public final AdStore store;
    public final SignalTrigger signalTrigger;
    public final ImpressionDispatcher impressionDispatcher;
    public final SignalGenerator signalGenerator;
    public final Object clientInfo;
    public final EventBroadcaster eventBroadcaster;
    public final Object webViewFactory;
    public final Object tagStore;
    public final Object versionInfo;

    /**
     * Arguments are stored as given, in parameter order, without null checks; several Object
     * parameters sit side by side, so only the caller keeps their order right.
     */
    public AdSession(AdRequestDispatcher adRequestDispatcher, AdListenerDispatcher adListenerDispatcher, Object sessionTracker, ListenerProxy listenerProxy, Object stateTracker, Executor executor, ViewImpressionTrackerFactory trackerFactory, AdStore store, SignalTrigger signalTrigger, ImpressionDispatcher impressionDispatcher, SignalGenerator signalGenerator, Object clientInfo, EventBroadcaster eventBroadcaster, Object webViewFactory, Object tagStore, Object versionInfo) {
        this.adRequestDispatcher = adRequestDispatcher;
        this.adListenerDispatcher = adListenerDispatcher;
        this.sessionTracker = sessionTracker;
        this.listenerProxy = listenerProxy;
        this.stateTracker = stateTracker;
        this.executor = executor;
        this.trackerFactory = trackerFactory;
        this.store = store;
        this.signalTrigger = signalTrigger;
        this.impressionDispatcher = impressionDispatcher;
        this.signalGenerator = signalGenerator;
        this.clientInfo = clientInfo;
        this.eventBroadcaster = eventBroadcaster;
        this.webViewFactory = webViewFactory;
        this.tagStore = tagStore;
        this.versionInfo = versionInfo;
    }
}
