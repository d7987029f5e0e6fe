package database;

import sync.ListenerKey;

/** Adds a registration to its query's repo; runs on the repo's run loop. */
public class AddListenerTask implements Runnable {
    public final DatabaseQuery query;
    public final ListenerKey registration;

    public AddListenerTask(DatabaseQuery query, ListenerKey registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.repo.addEventCallback(registration);
    }
}
