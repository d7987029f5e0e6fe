package http;

import okhttp3.Handshake;

/**
 * The TLS handshake of a connection (OkHttp's Handshake); null handshake for plain HTTP.
 */
public final class SocketHook {
    public final Handshake handshake;

    public SocketHook(Handshake handshake) {
        this.handshake = handshake;
    }
}
