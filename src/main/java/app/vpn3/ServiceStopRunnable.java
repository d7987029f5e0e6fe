/*
 * Defers stopping an AFVpnService: when run, it calls stop on the service's stopper, so it can be
 * posted wherever a Runnable is accepted.
 */
package app.vpn3;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

public final class ServiceStopRunnable implements Runnable {
    public final AFVpnService service;

    @Override
    public final void run() {
        this.service.stopper.stop();
    }

    public ServiceStopRunnable(AFVpnService service) {
        this.service = service;
    }
}
