/*
 * Runs a VPN task as a Callable by casting the held ServiceHandle to VpnTask and returning what
 * perform yields.
 */
package app.network2;

import app.vpn.VpnTask;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {
    public final ServiceHandle target;

    public RequestCallable(ServiceHandle target) {
        this.target = target;
    }

    @Override
    public final Object call() {
        // The target must also be a VpnTask, or this throws ClassCastException.
        return ((VpnTask) this.target).perform();
    }
}
