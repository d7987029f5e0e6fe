/*
 * Looks up the stored eventName in the core's ConfigLoader and returns the lookup result.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ValueCallable2 implements Callable {

    public final ConsentHost owner;
    public final String eventName;

    public ValueCallable2(ConsentHost owner, String eventName) {
        this.owner = owner;
        this.eventName = eventName;
    }

    @Override
    public final Object call() {
        ConsentHost owner = this.owner;
        owner.core.verifyInitialized();
        ConfigLoader loader = owner.core.configLoader;
        // Both the core and the loader are checked before lookup is reached.
        AnalyticsCore.ensureComponentReady(loader);
        return loader.lookup(this.eventName);
    }
}
