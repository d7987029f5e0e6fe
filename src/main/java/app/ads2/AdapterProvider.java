package app.ads2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import ads.signals.AppContainer;

/**
 * Keeps the state of the mediation adapters' initialization: the context they are initialized
 * with, the executor their tasks run on, the future completed when initialization ends and the
 * status each adapter has reported.
 */
public final class AdapterProvider {
    public final WeakReference<Context> contextReference;
    public final Context applicationContext;
    public final Executor executor;
    public final ResultCallback<Boolean> resultCallback = new ResultCallback<>();
    public final Map<String, Status> statuses = new ConcurrentHashMap<>();
    public final AdapterInitStatus initStatus = new AdapterInitStatus();
    public boolean initialized;
    public boolean muteFlag;
    public long startMillis;

    public AdapterProvider(Context context, Executor executor) {
        this.contextReference = new WeakReference<>(context);
        this.applicationContext = context.getApplicationContext();
        this.executor = executor;
    }

    /**
     * Starts the initialization: notes when it started. The SDK's own initialization has nothing
     * to wait for, so it ends at once: MobileAdsCallback records its status and completes the
     * result future the request listeners wait on.
     */
    public final void start() {
        startMillis = AppContainer.instance.clock.now();
        new MobileAdsCallback(this).onSuccess(null);
    }

    /** Brings the state up to date on a request: starts the initialization if none has started. */
    public final synchronized void refresh() {
        if (startMillis == 0L) {
            start();
        }
    }

    /** The status each adapter has reported so far. */
    public final List<AdapterStatus> getAdapterStatuses() {
        List<AdapterStatus> list = new ArrayList<>();
        for (Map.Entry<String, Status> entry : statuses.entrySet()) {
            Status status = entry.getValue();
            list.add(new AdapterStatus(entry.getKey(), status.ready, status.description, status.latencyMillis));
        }
        return list;
    }

    /** Records how an adapter's initialization ended and how long it took; a later report replaces it. */
    public static void recordStatus(AdapterProvider provider, String adapterName, boolean ready, String description, int latencyMillis) {
        provider.statuses.put(adapterName, new Status(ready, description, latencyMillis));
    }

    /** One adapter's initialization outcome. */
    public static final class Status {
        public final boolean ready;
        public final String description;
        public final int latencyMillis;

        public Status(boolean ready, String description, int latencyMillis) {
            this.ready = ready;
            this.description = description;
            this.latencyMillis = latencyMillis;
        }
    }
}
