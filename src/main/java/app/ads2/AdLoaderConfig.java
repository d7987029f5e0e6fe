/*
 * Immutable holder for the executor, ad storage and view impression tracker used when loading ads.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class AdLoaderConfig {

    public final Executor executor;

    public final ViewImpressionTracker callback;

    public final AdStorage storage;

    /**
     * Takes storage before the tracker, unlike the field order.
     */
    public AdLoaderConfig(Executor executor, AdStorage storage, ViewImpressionTracker callback) {
        this.executor = executor;
        this.callback = callback;
        this.storage = storage;
    }
}
