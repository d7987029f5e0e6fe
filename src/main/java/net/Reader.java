package net;

/**
 * A sent request as a response handler sees it: its URL and method, handed on from OkHttp's
 * request.
 */
public class Reader {
    public final BaseUrl baseUrl;
    public final String method;

    public Reader(okhttp3.Request request) {
        this.baseUrl = new BaseUrl(request.url().toString());
        this.method = request.method();
    }
}
