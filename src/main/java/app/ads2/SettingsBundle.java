/*
 * Holds the event loop, data handler, emitters and outcome of one ad as final fields, all set once
 * in the constructor, so that they can be passed around as a single value. The class only stores
 * them and never reads or calls any of them itself.
 */
package app.ads2;

/**
 * The emitters of one ad that AdComponent.getSettings hands out, with the parent's outcome: holds
 * them.
 */
public final class SettingsBundle {
    public final EventLoop eventLoop;
    public final CookieEmitter cookieEmitter;
    public final DataHandler dataHandler;
    public final StateEmitter stateEmitter;
    /**
     * The outcome is typed as Object, so the holder places no constraint on it, and code that
     * reads it must cast it to the type it expects.
     */
    public final Object outcome;
    public final ResultEmitter resultEmitter;
    public final CallbackEmitter callbackEmitter;
    public final CompletionEmitter completionEmitter;
    public final GuardEmitter guardEmitter;

    public SettingsBundle(EventLoop eventLoop, CookieEmitter cookieEmitter, DataHandler dataHandler, StateEmitter stateEmitter, Object outcome, ResultEmitter resultEmitter, CallbackEmitter callbackEmitter, CompletionEmitter completionEmitter, GuardEmitter guardEmitter) {
        this.eventLoop = eventLoop;
        this.cookieEmitter = cookieEmitter;
        this.dataHandler = dataHandler;
        this.stateEmitter = stateEmitter;
        this.outcome = outcome;
        this.resultEmitter = resultEmitter;
        this.callbackEmitter = callbackEmitter;
        this.completionEmitter = completionEmitter;
        this.guardEmitter = guardEmitter;
    }
}
