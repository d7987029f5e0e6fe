package app.vpn3;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import tasks.CallbackArgs;
import tasks.Function;

public final class NullResultTask implements Function {

    public final RemoteCompletableCallback callback;

    public NullResultTask(RemoteCompletableCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(CallbackArgs result) {
        // Passes the result on to AFVpnService but returns null, so a chained step receives no
        // value.
        AFVpnService.OoOoOoOoOooo(callback, result);
        return null;
    }
}
