/*
 * Captures every argument for VpnOperations.run except the last, so the run can be handed off as a
 * Callback and started later. The CallbackArgs given to call fills that last parameter, and run's
 * result is returned as is.
 */
package app.vpn3;

import tasks.Callback;
import tasks.CallbackArgs;

public final class DeferredCall implements Callback {

    public final VpnOperations delegate;
    public final boolean forceStop;
    public final Exception error;
    public final CallbackArgs callback;
    public final boolean secure;
    public final String tag;

    public DeferredCall(VpnOperations delegate,
                 boolean forceStop,
                 Exception error,
                 CallbackArgs callback,
                 boolean secure,
                 String tag) {

        this.delegate = delegate;
        this.forceStop = forceStop;
        this.error = error;
        this.callback = callback;
        this.secure = secure;
        this.tag = tag;
    }

    @Override
    public Object call(CallbackArgs onRevoke) {
        return delegate.run(forceStop, error, callback, secure, tag, onRevoke);
    }
}
