/*
 * Wraps an OkHttp Request so this package's types can carry it; toString gives OkHttp's own
 * description.
 */
package http;

import okhttp3.Request;

/**
 * An HTTP request, on OkHttp's Request.
 */
public final class OutgoingRequest {
    public final Request request;

    public OutgoingRequest(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
