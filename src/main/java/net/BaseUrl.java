package net;

/**
 * The full URL a request was sent to.
 */
public class BaseUrl {
    public final String url;

    public BaseUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
