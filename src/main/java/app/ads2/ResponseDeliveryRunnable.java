package app.ads2;

/**
 * Delivers a response to its request on the delivery's thread: a cancelled request is finished
 * instead; a final response finishes the request; the given runnable, if any, runs last.
 */
public final class ResponseDeliveryRunnable implements Runnable {
    public final Request request;
    public final NetworkResponse response;
    public final Runnable runnable;

    public ResponseDeliveryRunnable(Request<?> request, NetworkResponse<?> response, Runnable runnable) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        if (this.request.isCanceled()) {
            this.request.finish("canceled-at-delivery");
            return;
        }
        this.request.deliverResponse(this.response.result);
        if (this.response.intermediate) {
            this.request.addMarker("intermediate-response");
        } else {
            this.request.finish("done");
        }
        if (this.runnable != null) {
            this.runnable.run();
        }
    }
}
