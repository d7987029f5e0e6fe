/*
 * Hands network responses to a Handler's thread. It marks the request as delivered, adds a
 * "post-response" marker, then queues a delivery runnable on an executor wrapping the Handler.
 */
package app.ads2;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ResponseDelivery {
    public final Executor executor;

    public ResponseDelivery(Handler handler) {
        this.executor = new HandlerExecutor(handler);
    }

    public final void deliverResponse(Request<?> request, NetworkResponse<?> response, Runnable runnable) {
        // The flag is set while holding the request's own lock, so other code synchronized on that
        // lock sees the update.
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        this.executor.execute(new ResponseDeliveryRunnable(request, response, runnable));
    }
}
