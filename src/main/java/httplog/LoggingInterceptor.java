/*
 * Logs requests and responses at a chosen Level, as a RequestInterceptor that can be added to
 * ResultCallback's client. At NONE the request passes straight through with nothing logged.
 */
package httplog;

import android.util.Log;

import java.io.IOException;

import http.NetworkResponse;
import http.OutgoingRequest;
import http.RequestInterceptor;

/**
 * Logs each request and its response, in as much detail as its level says.
 */
public class LoggingInterceptor implements RequestInterceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    public Level level = Level.NONE;

    @Override
    public NetworkResponse intercept(Chain chain) throws IOException {
        OutgoingRequest request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d("HTTP", "--> " + request.request.method() + " " + request.request.url());
        // Levels compare by declaration order, so both HEADERS and BODY log the headers.
        if (level.compareTo(Level.HEADERS) >= 0) {
            Log.d("HTTP", request.request.headers().toString());
        }
        long start = System.nanoTime();
        NetworkResponse response = chain.proceed(request);
        // Elapsed nanoseconds are divided down to whole milliseconds, so 2,700,000 ns is logged as
        // "2ms".
        Log.d("HTTP", "<-- " + response.code + " " + response.message + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (level.compareTo(Level.HEADERS) >= 0) {
            Log.d("HTTP", response.headers.headers.toString());
        }
        if (level == Level.BODY && response.body != null) {
            // At most 1 MiB (1024 × 1024 bytes) of the body is logged. It is read through
            // peekBody, so the caller still gets the full body.
            Log.d("HTTP", response.peekBody(1024 * 1024));
        }
        return response;
    }
}
