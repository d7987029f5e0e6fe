package app.ads2;

import android.content.Context;
import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

/**
 * The signals of one app context: ContextProviderFactory builds a new one from the context its
 * supplier gives. Its signals are fetched once, for the first request that asks (RequestHandler2
 * starts the fetch under the lock), and every request shares the result.
 */
public final class ContextSignals {
    /** When the fetch of the signals was started. */
    public static final class Startup {
        public long startedAtMillis;

        public void start() {
            this.startedAtMillis = System.currentTimeMillis();
        }
    }

    public final Context context;
    public final Object lock = new Object();
    @GuardedBy("lock")
    public boolean started;
    @GuardedBy("lock")
    public AdRequestInfo request;
    public final Startup startup = new Startup();
    public final ResultCallback<Bundle> result = new ResultCallback<>();

    public ContextSignals(Context context) {
        this.context = context;
    }

    /** Completes the result with the signals of the request stored first (a copy of them). */
    public void fetchSignals() {
        AdRequestInfo first;
        synchronized (lock) {
            first = this.request;
        }
        Bundle signals = first == null || first.signals == null ? new Bundle() : new Bundle(first.signals);
        result.set(signals);
    }
}
