/*
 * Base type for a network request. The constructor fixes the priority, the URL and a hash of the
 * URL's host. Cancel state is kept under a lock. On finish, the request removes itself from its
 * RequestQueue, notifies the queue's finished listeners and logs markers. It also derives a cache
 * key and uses its WaitingRequestManager to hand a cached response to other requests waiting on
 * the same key.
 */
package app.ads2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ads2.net.RequestQueue;

public abstract class Request<T> implements Comparable {

    /**
     * Null when marker logging is disabled. Every use of it checks VolleyLog.MarkerLog.ENABLED
     * first.
     */
    public final VolleyLog.MarkerLog logMarker = VolleyLog.MarkerLog.ENABLED ? new VolleyLog.MarkerLog() : null;
    public WaitingRequestManager cache;

    /**
     * Guards canceled and the reads of cache.
     */
    public final Object lock = new Object();

    public boolean shouldCache = true;

    public boolean canceled;
    public boolean responseDelivered;
    public CacheEntry cacheEntry;
    /**
     * Hash of the URL's host. It is 0 when the URL is empty or has no host, and toString shows it
     * in hex.
     */
    public final int hostHash;

    public final int priority;

    public final String url;

    public RequestQueue requestQueue;
    public RetryPolicy retryPolicy;

    public RetryConfig eventLog;
    /**
     * Assigned from outside this class. compareTo unboxes it, so it must be set before any two
     * requests are compared.
     */
    public Integer sequence;

    public Request(int priority, String url, RetryPolicy retryPolicy) {
        this.priority = priority;
        this.url = url;
        this.retryPolicy = retryPolicy;
        this.eventLog = new RetryConfig();
        int host = 0;
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String hostName = uri.getHost();
                if (hostName != null) {
                    host = hostName.hashCode();
                }
            }
        }

        this.hostHash = host;
    }

    /**
     * Does nothing until the request is attached to a queue.
     */
    public final void notifyRequestQueue(int event) {
        if (this.requestQueue != null) {
            this.requestQueue.sendFinished(this, event);
        }

    }

    /**
     * Detaches the request from the queue first, then notifies the listeners, then reports event
     * 5. All three steps run only when the request was added to a queue.
     */
    public final void finish(String tag) {
        RequestQueue queue = this.requestQueue;
        if (queue != null) {
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(this);
            }
            synchronized (queue.finishedListeners) {
                for (RequestFinishedListener listener : queue.finishedListeners) {
                    listener.onRequestFinished(this);
                }
            }
            queue.sendFinished(this, 5);
        }

        if (VolleyLog.MarkerLog.ENABLED) {
            // The id is captured here so that the main-thread log records the thread that finished
            // the request.
            final long threadId = Thread.currentThread().getId();
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Marker logging has to happen on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new FinishMarkerRunnable(this, tag, threadId));
            } else {
                this.logMarker.add(tag, threadId);
                this.logMarker.finish(this.toString());
            }
        }

    }

    public final void addMarker(String tag) {
        if (VolleyLog.MarkerLog.ENABLED) {
            this.logMarker.add(tag, Thread.currentThread().getId());
        }

    }

    /**
     * Hands this request to the manager's waiting handling. Does nothing when no manager is set.
     */
    public final void clearCache() {
        WaitingRequestManager manager;
        synchronized(this.lock) {
            manager = this.cache;
        }

        if (manager != null) {
            manager.maybeAddToWaiting(this);
        }

    }

    public final boolean isCacheable() {
        synchronized(this.lock) {
            return false;
        }
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public byte[] getBody() {
        return null;
    }

    public final void cancel() {
        synchronized(this.lock) {
            this.canceled = true;
        }
    }

    public final boolean isCanceled() {
        synchronized(this.lock) {
            return this.canceled;
        }
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /** Prefixes the URL with the priority value unless it is 0 or -1. */
    public final String getCacheKey() {
        String cacheKey = this.url;
        // For example, priority 1 with url "abc" gives "1-abc", while priority 0 gives "abc"
        // alone.
        if (this.priority != 0 && this.priority != -1) {
            String priorityStr = Integer.toString(this.priority);
            int priorityLength = String.valueOf(priorityStr).length();
            int keyLength = String.valueOf(cacheKey).length();
            // The capacity covers the digits, the dash and the URL, so the builder never needs to
            // grow.
            StringBuilder builder = new StringBuilder(1 + priorityLength + keyLength);
            builder.append(priorityStr);
            builder.append('-');
            builder.append(cacheKey);
            return builder.toString();
        } else {
            return cacheKey;
        }
    }

    public abstract void deliverResponse(T response);

    public final void deliverCachedResponse(NetworkResponse<?> response) {
        WaitingRequestManager manager;
        synchronized(this.lock) {
            manager = this.cache;
        }

        if (manager != null) {
            CacheEntry entry = response.cacheEntry;
            // An entry whose ttl is not earlier than now counts as usable. For example, ttl 1000
            // with now at 999 releases the waiters. A missing or expired entry sends this request
            // back to the manager instead.
            if (entry != null && !(entry.ttl < System.currentTimeMillis())) {
                String cacheKey = this.getCacheKey();
                List waiting;
                synchronized(manager) {
                    // Because the list is removed under the manager's lock, only one caller gets
                    // each waiting list.
                    waiting = manager.waitingRequests.remove(cacheKey);
                }

                if (waiting != null) {
                    if (VolleyLog.ENABLED) {
                        VolleyLog.d("Releasing %d waiting requests for cacheKey=%s.", waiting.size(), cacheKey);
                    }

                    for (Request request : (List<Request>) waiting) {
                        // Every waiting request receives this same response, with null as the
                        // third argument.
                        manager.queue.responseDelivery.deliverResponse(request, response, null);
                    }
                }
            } else {
                manager.maybeAddToWaiting(this);
            }
        }

    }

    @Override
    public int compareTo(Object o) {
        Request other = (Request) o;
        // Orders requests by ascending sequence. For example, 3 sorts before 7 because 3 - 7 is
        // negative.
        return this.sequence.intValue() - other.sequence.intValue();
    }

    @Override
    public String toString() {

        // Builds "[ ] url 0x<host hash in hex> <Priority.NORMAL> <sequence>". For example, a host
        // hash of 255 shows as 0xff.
        String priority = "0x";

        String hex = Integer.toHexString(hostHash);
        if (hex.length() != 0) {
            priority = "0x".concat(hex);
        } else {
            priority = new String("0x");
        }

        this.isCacheable();
        String url = this.url;

        String str = String.valueOf(Priority.NORMAL);
        String str2 = String.valueOf(this.sequence);
        // The 3 covers the three single spaces appended between the parts.
        StringBuilder sb = new StringBuilder(3 + "[ ] ".length() + String.valueOf(url).length() + priority.length() + str.length() + str2.length());
        sb.append("[ ] ");
        sb.append(url);
        sb.append(" ");
        sb.append(priority);
        sb.append(" ");
        sb.append(str);
        sb.append(" ");
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Subclasses turn raw HTTP data into a typed NetworkResponse.
     */
    public abstract NetworkResponse<T> parseNetworkResponse(HttpResponseData data);
}
