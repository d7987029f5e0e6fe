package app.ads2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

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
