/*
 * Wraps an OkHttp ResponseBody. create builds one from text, and readString reads the whole body,
 * after which it cannot be read again.
 */
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * A response body, on OkHttp's ResponseBody; it can be read once.
 */
public final class Stream {
    public final ResponseBody body;

    public Stream(ResponseBody body) {
        this.body = body;
    }

    public static Stream create(MediaType contentType, String content) {
        // OkHttp takes the charset from contentType and uses UTF-8 when the type names none.
        return new Stream(ResponseBody.create(contentType, content));
    }

    public MediaType contentType() {
        return body.contentType();
    }

    public String readString() throws IOException {
        return body.string();
    }
}
