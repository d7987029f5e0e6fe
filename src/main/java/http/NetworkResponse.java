/*
 * Mirrors an OkHttp Response field by field so that the rest of the code can read and rebuild
 * responses through this package's wrappers. of copies a response, recursing into its network,
 * cache and prior responses, and remembers the original. toOkHttp hands that original back when
 * the body is unchanged; otherwise it builds a new Response from the fields. peekBody goes through
 * toOkHttp, so interceptors and logging can read text without using up the body.
 */
package http;

import java.io.IOException;

import exchange.ExchangeHandle;
import okhttp3.Call;
import okhttp3.Response;

/**
 * An HTTP response with its parts in fields; made from and turned back into OkHttp's Response.
 */
public final class NetworkResponse {
    public final OutgoingRequest request;
    public final WireProtocol protocol;
    public final String message;
    public final int code;
    public final SocketHook socketHook;
    public final HeaderSet headers;
    public final Stream body;
    public final NetworkResponse networkResponse;
    public final NetworkResponse cacheResponse;
    public final NetworkResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ExchangeHandle exchange;
    /** The OkHttp response this one was made from; null for one built from parts. */
    private Response raw;

    public NetworkResponse(OutgoingRequest request, WireProtocol protocol, String message, int code, SocketHook socketHook,
                           HeaderSet headers, Stream body, NetworkResponse networkResponse, NetworkResponse cacheResponse,
                           NetworkResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, ExchangeHandle exchange) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.socketHook = socketHook;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    /**
     * A null response maps to null, which also ends the recursion below when a linked response is
     * absent.
     */
    public static NetworkResponse of(Response response, Call call) {
        if (response == null) {
            return null;
        }
        // The same call is given to every nested response, so each one gets an ExchangeHandle on
        // the call that produced the outer response.
        NetworkResponse result = new NetworkResponse(new OutgoingRequest(response.request()), WireProtocol.of(response.protocol()),
                response.message(), response.code(), response.handshake() == null ? null : new SocketHook(response.handshake()),
                new HeaderSet(response.headers()), response.body() == null ? null : new Stream(response.body()),
                of(response.networkResponse(), call), of(response.cacheResponse(), call), of(response.priorResponse(), call),
                response.sentRequestAtMillis(), response.receivedResponseAtMillis(), new ExchangeHandle(call));
        // raw is set after construction because the public constructor also serves responses built
        // from parts, which have no original.
        result.raw = response;
        return result;
    }

    public Response toOkHttp() {
        // The original is reused only while the body is the very ResponseBody it came with, or
        // there is no body. A wrapper carrying a replaced body is therefore rebuilt, so the new
        // body is not lost behind the old response.
        if (raw != null && (body == null || raw.body() == body.body)) {
            return raw;
        }
        // Nested responses convert the same way, each reusing its own original where it can.
        return new Response.Builder()
                .request(request.request)
                .protocol(protocol.toOkHttp())
                .message(message)
                .code(code)
                .handshake(socketHook == null ? null : socketHook.handshake)
                .headers(headers.headers)
                .body(body == null ? null : body.body)
                .networkResponse(networkResponse == null ? null : networkResponse.toOkHttp())
                .cacheResponse(cacheResponse == null ? null : cacheResponse.toOkHttp())
                .priorResponse(priorResponse == null ? null : priorResponse.toOkHttp())
                .sentRequestAtMillis(sentRequestAtMillis)
                .receivedResponseAtMillis(receivedResponseAtMillis)
                .build();
    }

    /** Up to byteCount bytes of the body as text, leaving the body unread. */
    public String peekBody(long byteCount) throws IOException {
        // OkHttp's peekBody buffers up to byteCount bytes from a copy of the source, so the body
        // stays fully readable for whoever receives this response.
        return toOkHttp().peekBody(byteCount).string();
    }
}
