/*
 * Wraps an OkHttp HttpUrl. The Builder parses a string on its own or relative to a base, and build
 * gives the wrapper.
 */
package http;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * An http or https URL, on OkHttp's HttpUrl.
 */
public final class BaseUrl {
    public final HttpUrl url;
    public final List<String> pathSegments;

    public BaseUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Builder {
        public HttpUrl url;

        /** Parses input, resolved against base when one is given. */
        public Builder parse(BaseUrl base, String input) {
            HttpUrl parsed = base == null ? HttpUrl.parse(input) : base.url.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.url = parsed;
            return this;
        }

        public BaseUrl build() {
            // parse must have succeeded before build is called.
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new BaseUrl(url);
        }
    }
}
