package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Watches an ad's load through its LoadEmitter, and sums the revenue the ad earns once it has
 * loaded.
 */
public final class LoadWatcher implements LoadListener, RevenueListener {
    public final LoadEmitter loadEmitter;
    public final AtomicBoolean loaded = new AtomicBoolean();
    public final AtomicLong revenueMicros = new AtomicLong();

    public LoadWatcher(LoadEmitter loadEmitter) {
        this.loadEmitter = loadEmitter;
        loadEmitter.add(this, Constants.directExecutor);
    }

    @Override
    public final void onAdLoaded() {
        loaded.set(true);
    }

    @Override
    public final void onRevenue(long valueMicros, String currencyCode) {
        if (loaded.get()) {
            revenueMicros.addAndGet(valueMicros);
        }
    }
}
