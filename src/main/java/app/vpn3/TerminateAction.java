/*
 * Adapts the static VpnOperations.terminate to the Callback interface by pairing the stored
 * VpnCallback with the task given to call, and returns null.
 */
package app.vpn3;

import tasks.Callback;
import tasks.CallbackArgs;

public final class TerminateAction implements Callback {

    public final VpnCallback callback;

    public TerminateAction(VpnCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object call(CallbackArgs task) {
        VpnOperations.terminate(callback, task);

        return null;
    }
}
