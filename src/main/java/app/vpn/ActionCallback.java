/*
 * Adapts a ProgressCallback to the tasks Callback interface: each call hands its arguments to
 * VpnAccess.deliverProgress and returns null.
 */
package app.vpn;

import tasks.Callback;
import tasks.CallbackArgs;

import callback.ProgressCallback;

public final class ActionCallback implements Callback {
    public final ProgressCallback action;

    public ActionCallback(final ProgressCallback action) {
        this.action = action;
    }

    @Override
    public final Object call(CallbackArgs args) {
        VpnAccess.deliverProgress(action, args);
        return null;
    }
}
