package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;
import results.ResultListener;

/**
 * Loads a scope's ad data: one of its state and result listeners, counting the load-state events
 * it is told of.
 */
public final class AdDataLoader implements StateListener, ResultListener {
    public final Context context;
    public final AdData adData;
    public final Object clock;
    public final Executor executor;
    public final long timeoutMs;
    /** How many first loads and load-state changes this loader has been told of. */
    public int firstLoads;
    public int stateChanges;

    public AdDataLoader(Context context, AdData adData, Object clock, Executor executor, long timeoutMs) {
        this.context = context;
        this.adData = adData;
        this.clock = clock;
        this.executor = executor;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final synchronized void onFirstLoad() {
        firstLoads++;
    }

    @Override
    public final synchronized void onLoadStateChanged() {
        stateChanges++;
    }
}
