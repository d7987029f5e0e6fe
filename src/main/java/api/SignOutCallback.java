package api;

/** Run by a client once its service has signed out: the client is then disconnected on the manager's handler thread. */
public final class SignOutCallback implements Runnable {
    public final GoogleApiManager.ClientManager<?> clientManager;

    public SignOutCallback(GoogleApiManager.ClientManager<?> clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void run() {
        clientManager.manager.handler.post(() -> clientManager.client.disconnect());
    }
}
