package http;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Watches or changes a request on its way out and its response on the way back.
 */
public interface RequestInterceptor {
    NetworkResponse intercept(Chain chain) throws IOException;

    interface Chain {
        OutgoingRequest request();

        /**
         * Sends the request on and gives its response. Declares only the timeout; other I/O
         * failures pass through unchecked, as they reach the caller's client.
         */
        NetworkResponse proceed(OutgoingRequest request) throws SocketTimeoutException;
    }
}
