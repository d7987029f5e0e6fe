package api;

/** Suspends a client on the manager's handler thread (its connection was suspended on another thread). */
public final class VpnSession implements Runnable {
    public final GoogleApiManager.ClientManager<?> clientManager;

    public VpnSession(GoogleApiManager.ClientManager<?> clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void run() {
        clientManager.suspendClient();
    }
}
