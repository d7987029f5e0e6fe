package app.ads2;

/** A request a TimeoutAwareHandler loads: the ad request info it is made with. */
public final class RequestPayload {
    public final AdRequestInfo request;

    public RequestPayload(AdRequestInfo request) {
        this.request = request;
    }
}
