/*
 * Holds an OkHttp ResponseBody; readString reads it all as text, which consumes the body, and
 * close releases it.
 */
package app.http;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * A response body, handed on from OkHttp's.
 */
public class Stream {
    public final ResponseBody body;

    public Stream(ResponseBody body) {
        this.body = body;
    }

    public String readString() throws IOException {
        return body.string();
    }

    public void close() {
        body.close();
    }
}
