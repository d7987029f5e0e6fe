/*
 * Callable that runs one data-store query for a package, event name and parameter string, first
 * making sure the owner's engine is started and the store initialized, and returns the query
 * result.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final String packageName;
    public final String eventName;
    public final String params;
    public final ConsentHost owner;

    public ResultCallable(ConsentHost owner, String packageName, String eventName, String params) {
        this.owner = owner;
        this.packageName = packageName;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final Object call() {
        owner.engine.ensureStarted();
        DataStore dataStore = owner.engine.dataStore;
        AnalyticsCore.ensureInitialized(dataStore);
        return dataStore.query(this.packageName, this.eventName, this.params);
    }
}
