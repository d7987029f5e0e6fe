package app.analytics;

import java.util.List;

/**
 * The measurement service's channel for answers to client-side calls: a component of the engine,
 * ready once initialized, that answers from the service's store.
 */
public final class ResultChannel extends LifecycleComponent implements ChannelTask {
    public final DataStore store;

    public ResultChannel(AnalyticsComponent component, DataStore store) {
        super(component);
        this.store = store;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /** Throws unless the channel is initialized. */
    public final void ensureReady() {
        checkInitialized();
    }

    @Override
    public final List<ParcelDetails> execute(String appId, String origin, String prefix) {
        return store.query(appId, origin, prefix);
    }
}
