package app.analytics;

public final class ClearSessionTask implements Runnable {
    public final ConnectionHost owner;

    public ClearSessionTask(ConnectionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PropertyService clientInfo = owner.propertyService;

        // The service is nulled first, so onSessionCleared runs after it is already gone.
        clientInfo.service = null;
        clientInfo.onSessionCleared();
    }
}
