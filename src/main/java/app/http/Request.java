package app.http;

import okhttp3.Response;

/**
 * A finished request: its HTTP status code ({@link #key}) and its body ({@link #stream}), handed
 * on from OkHttp's response.
 */
public class Request {
    public final int key;
    public final Stream stream;

    public Request(Response response) {
        this.key = response.code();
        this.stream = response.body() == null ? null : new Stream(response.body());
    }

    /** Whether the status code is 2xx. */
    public boolean hasStream() {
        return key >= 200 && key < 300;
    }
}
