package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks each request a TimeoutAwareHandler takes before it is loaded, and counts the requests
 * under way: validateRequest adds one, CompletionNotifier takes it off when the request ends.
 */
public final class RequestInspector {
    public final AtomicInteger inFlight = new AtomicInteger();

    /** A request without its ad request info is refused. */
    public void validateRequest(RequestPayload payload) {
        if (payload == null || payload.request == null) {
            throw new IllegalArgumentException("A request needs its ad request info.");
        }
        inFlight.incrementAndGet();
    }

    public void onRequestCompleted() {
        inFlight.decrementAndGet();
    }
}
