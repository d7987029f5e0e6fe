package app.ads2;

/** The result of a session request: the request it answers. */
public final class SessionResult {
    public final SessionRequest request;

    public SessionResult(SessionRequest request) {
        this.request = request;
    }
}
