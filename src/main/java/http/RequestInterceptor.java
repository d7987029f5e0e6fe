package http;

import java.io.IOException;

/**
 * Watches or changes a request on its way out and its response on the way back.
 */
public interface RequestInterceptor {
    NetworkResponse intercept(Chain chain) throws IOException;

    interface Chain {
        OutgoingRequest request();

        NetworkResponse proceed(OutgoingRequest request) throws IOException;
    }
}
