/*
 * Task callback that passes each result with the remote completion callback to
 * AFVpnService.reportForwardedResult, then hands the same result on unchanged.
 */
package app.vpn3;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import tasks.CallbackArgs;
import tasks.Callback;

public final class ResultForwardingTask implements Callback {

    public final RemoteCompletableCallback callback;

    public ResultForwardingTask(RemoteCompletableCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object call(CallbackArgs result) {
        AFVpnService.reportForwardedResult(callback, result);
        // Returning the input rather than null lets a following step receive the same result.
        return result;
    }
}
