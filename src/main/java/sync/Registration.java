package sync;

import database.DataSnapshot;
import database.DatabaseException;

/**
 * A listener registered on a query. Once removed (its listen was cancelled) it raises nothing
 * more.
 */
public abstract class Registration {
    public volatile boolean registered;
    public volatile boolean removed;
    public ListenerRegistry registry;

    public boolean isRemoved() {
        return removed;
    }

    public abstract void raise(DataSnapshot snapshot);

    public abstract void cancel(DatabaseException error);
}
