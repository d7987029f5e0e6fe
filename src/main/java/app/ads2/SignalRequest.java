package app.ads2;

/** A request for signals, with the token it carries (AdSignalProvider gives signals only for a non-empty one). */
public final class SignalRequest {
    public final String token;

    public SignalRequest(String token) {
        this.token = token;
    }
}
