package app.ads2.net;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ads2.Request;
import app.ads2.ResponseDelivery;

/**
 * The queue network requests (app.ads2.Request) run in: the requests under way, the listeners told
 * when one finishes or reaches another step, and the delivery that posts responses. Not
 * app.ads2.RequestQueue, the queue of pending content requests.
 */
public final class RequestQueue {
    public final Set<Request<?>> currentRequests = new HashSet<>();
    public final List<app.ads2.RequestFinishedListener> finishedListeners = new ArrayList<>();
    public final List<RequestEventListener> eventListeners = new ArrayList<>();
    public final ResponseDelivery responseDelivery;

    public RequestQueue(ResponseDelivery responseDelivery) {
        this.responseDelivery = responseDelivery;
    }

    /** Tells every event listener that the request reached the step event (5: finished). */
    public final void sendFinished(Request<?> request, int event) {
        synchronized (this.eventListeners) {
            for (RequestEventListener listener : this.eventListeners) {
                listener.onRequestEvent(request, event);
            }
        }
    }

    /** Told of each step a request of the queue reaches. */
    public interface RequestEventListener {
        void onRequestEvent(Request<?> request, int event);
    }
}
