package app.analytics;

/**
 * Initializes the owner's client and lets it handle the session record.
 */
public final class ServiceRunTask implements Runnable {
    public final ClientOwner owner;
    public final SessionRecord request;

    public ServiceRunTask(ClientOwner service, SessionRecord serverBatchRequest) {
        this.owner = service;
        this.request = serverBatchRequest;
    }

    @Override
    public final void run() {
        // The client is initialized before every handle call, on whichever thread runs this task.
        owner.client.initialize();
        owner.client.handle(request);
    }
}
