package app.vpn;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The VPN client's event bus: each posted event reaches every listener, in posting order, on the
 * bus's own thread.
 */
public class EventRegistry {
    public final Context context;
    public final List<ResultCallback> listeners = new CopyOnWriteArrayList<>();
    public final Executor executor = Executors.newSingleThreadExecutor();

    public EventRegistry(Context context) {
        this.context = context;
    }

    public void addListener(ResultCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(ResultCallback listener) {
        listeners.remove(listener);
    }

    public void post(Object event) {
        executor.execute(() -> {
            for (ResultCallback listener : listeners) {
                listener.onResult(event);
            }
        });
    }
}
