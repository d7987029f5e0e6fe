/*
 * Runs as a Callable that prepares the owner's engine, verifies its data store and returns
 * whatever clearAnalyticsData yields for the held app id, name and origin.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final String appId;
    public final ConsentHost owner;
    public final String name;
    public final String origin;

    public ValueCallable(ConsentHost consentHost, String str, String str2, String str3) {
        this.owner = consentHost;
        this.appId = str;
        this.name = str2;
        this.origin = str3;
    }

    @Override
    public final Object call() {
        // The engine is prepared before its dataStore field is read and checked.
        this.owner.engine.prepare();
        DataStore store = this.owner.engine.dataStore;
        ComponentChecks.verify(store);
        return store.clearAnalyticsData(this.appId, this.name, this.origin);
    }
}
