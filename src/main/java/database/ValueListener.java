package database;

import android.util.Log;

/**
 * Listens to the value of a database node. Keeps the last value delivered to it; subclasses
 * override what they want to react to.
 */
public abstract class ValueListener {
    public volatile DataSnapshot snapshot;
    public volatile DatabaseException error;

    public void onDataChange(DataSnapshot snapshot) {
        this.snapshot = snapshot;
        Log.d("Database", "Value at " + snapshot.key + ": " + snapshot.value);
    }

    public void onCancelled(DatabaseException error) {
        this.error = error;
        Log.w("Database", "Listen cancelled: " + error.getMessage());
    }
}
