package app.ads2;

/** An HTTP data session of the video player, unbuffered, with the user agent it was made for. */
public final class NetworkSession extends HttpDataSource {
    public NetworkSession(String userAgent, TransferListener listener, int connectTimeoutMs,
            int readTimeoutMs, boolean allowRedirects) {
        super(userAgent, listener, connectTimeoutMs, readTimeoutMs, allowRedirects, 0);
    }
}
