package app.ads2;

/** Loads a request: the future of the ad server's response body (TimedRequestHandler's loader). */
public interface PayloadLoader {
    ListenableFuture<String> load(RequestPayload payload);
}
