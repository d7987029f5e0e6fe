/*
 * Wraps a remote completion callback as a task callback that reports each result through
 * AFVpnService and then returns null to the caller.
 */
package app.vpn3;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import tasks.CallbackArgs;
import tasks.Callback;

public final class NullResultTask implements Callback {

    public final RemoteCompletableCallback callback;

    public NullResultTask(RemoteCompletableCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object call(CallbackArgs result) {
        AFVpnService.reportResult(callback, result);
        // Returns null whatever result arrived, so nothing is passed on to a following step.
        return null;
    }
}
