package app.ads2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads2.net.RequestQueue;

/**
 * Keeps requests for the same cache key from going to the network together: the first request of
 * a key is let through and registers the key; later ones wait under it until a response for the
 * key is delivered to them all (Request.deliverCachedResponse).
 */
public final class WaitingRequestManager {
    public final Map<String, List<Request<?>>> waitingRequests = new HashMap<>();
    public final RequestQueue queue;

    public WaitingRequestManager(RequestQueue queue) {
        this.queue = queue;
    }

    /** Adds the request to the waiting list of its key when one is in flight (true); else registers the key (false). */
    public final synchronized boolean maybeAddToWaiting(Request<?> request) {
        String cacheKey = request.getCacheKey();
        if (this.waitingRequests.containsKey(cacheKey)) {
            List<Request<?>> waiting = this.waitingRequests.get(cacheKey);
            if (waiting == null) {
                waiting = new ArrayList<>();
            }
            request.addMarker("waiting-for-response");
            waiting.add(request);
            this.waitingRequests.put(cacheKey, waiting);
            if (VolleyLog.ENABLED) {
                VolleyLog.d("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        this.waitingRequests.put(cacheKey, null);
        synchronized (request.lock) {
            request.cache = this;
        }
        if (VolleyLog.ENABLED) {
            VolleyLog.d("new request, sending to network %s", cacheKey);
        }
        return false;
    }
}
