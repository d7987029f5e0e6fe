/*
 * Abstract unit of work bound to a fixed index range; subclasses implement run against a Database.
 */
package app.flow;

import storage.Database;

public abstract class Task {
    public final int startIndex;
    public final int endIndex;

    public Task(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public abstract void run(Database db);
}
