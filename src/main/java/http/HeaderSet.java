/*
 * Wraps OkHttp Headers. newBuilder seeds an OkHttp builder with the current headers, so a changed
 * copy can be built while this set stays as it is.
 */
package http;

import okhttp3.Headers;

/**
 * HTTP headers, on OkHttp's Headers.
 */
public final class HeaderSet {
    public final Headers headers;

    public HeaderSet(Headers headers) {
        this.headers = headers;
    }

    public Builder newBuilder() {
        return new Builder(headers.newBuilder());
    }

    public static final class Builder {
        public final Headers.Builder builder;

        public Builder(Headers.Builder builder) {
            this.builder = builder;
        }

        public HeaderSet build() {
            return new HeaderSet(builder.build());
        }
    }
}
