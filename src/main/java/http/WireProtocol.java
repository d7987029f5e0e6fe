package http;

import okhttp3.Protocol;

/**
 * The HTTP protocol a response came over, as OkHttp names it.
 */
public enum WireProtocol {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public static WireProtocol of(Protocol protocol) {
        return valueOf(protocol.name());
    }

    public Protocol toOkHttp() {
        return Protocol.valueOf(name());
    }
}
