package app.ads2;

import results.ResultListener;

/**
 * The one lifecycle listener of an AdComponent: its data, cookie, poll, loop, result and check
 * listener pairs all hold this object.
 */
public final class LifecycleDispatcher implements DataListener, CookieListener, PollListener, LoopListener, ResultListener, CheckListener {
}
