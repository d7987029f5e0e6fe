package api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.android.gms.common.api.Status;

import apis.ApiException;

/**
 * The calls of a client that the remote side holds: pending ones wait for their result, active ones
 * run. release fails them with a status: the pending ones always, the active ones unless the client
 * is only suspended (they finish once it reconnects).
 */
public final class CallTracker {
    public final Set<SocketHook.Callback> pending = Collections.synchronizedSet(new LinkedHashSet<>());
    public final Set<SocketHook.Callback> active = Collections.synchronizedSet(new LinkedHashSet<>());

    public void release(boolean suspended, Status status) {
        List<SocketHook.Callback> failed;
        synchronized (pending) {
            failed = new ArrayList<>(pending);
            pending.clear();
        }
        if (!suspended) {
            synchronized (active) {
                failed.addAll(active);
                active.clear();
            }
        }
        for (SocketHook.Callback callback : failed) {
            callback.release(new ApiException(status));
        }
    }
}
