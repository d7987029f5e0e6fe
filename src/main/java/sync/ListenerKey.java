/*
 * Pairs a value listener with the repo and query it watches, passing snapshots and at most one
 * cancel to the listener until the registration is removed; equality lets equal keys find the same
 * registrations.
 */
package sync;

import database.DataSnapshot;
import database.DatabaseException;
import database.ValueListener;

import query.QueryKey;

/** A value listener registered on a query of a repo; equal when repo, listener and query are. */
public class ListenerKey extends Registration {
    public final Repo repo;
    public final ValueListener listener;
    public final QueryKey spec;

    public ListenerKey(Repo repo, ValueListener listener, QueryKey spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public void raise(DataSnapshot snapshot) {
        if (!removed) {
            listener.onDataChange(snapshot);
        }
    }

    @Override
    public void cancel(DatabaseException error) {
        // Setting removed before calling onCancelled makes a second cancel do nothing and stops
        // every later raise.
        if (!removed) {
            removed = true;
            listener.onCancelled(error);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ListenerKey)) {
            return false;
        }
        ListenerKey other = (ListenerKey) o;
        // The repo is compared by identity, matching identityHashCode in hashCode, so keys on two
        // distinct repo objects never match.
        return repo == other.repo && listener.equals(other.listener) && spec.equals(other.spec);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(repo) * 31 + listener.hashCode()) * 31 + spec.hashCode();
    }
}
