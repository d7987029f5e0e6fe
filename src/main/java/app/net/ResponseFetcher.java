/*
 * Listener that turns a finished request into a callback: it reads the response stream as a
 * string, parses it through ApiRequest.fromConfig with the held Reader, and passes the parsed
 * value with a CallbackData of body and request key. Failures while reading, parsing or reporting
 * are wrapped in ExceptionWrapper and sent to onError; transport IOExceptions arrive through
 * onError directly.
 */
package app.net;

import errors.ExceptionWrapper;

import app.http.Listener;
import net.Reader;
import app.http.Request;
import app.http.RequestEvent;
import app.http.Stream;

import app.api.ApiRequest;
import app.callback4.ResourceCallback;
import app.model.CallbackData;
import app.vpn.Validator;

import java.io.IOException;

public class ResponseFetcher implements Listener {
    public final ResourceCallback callback;
    public final Reader reader;

    public ResponseFetcher(DefaultHttpClient client, ResourceCallback callback, Reader reader) {
        this.callback = callback;
        this.reader = reader;
    }

    @Override
    public void onEvent(RequestEvent e, Request r) {
        Stream s;
        // Both outcomes are handled alike: the body is read and passed on, failures go to onError.
        if (r.hasStream()) {
            s = r.stream;
            try {
                Validator.checkNotNull(s, null);
                String body = s.readString();
                // An exception thrown by onResult itself is also caught below and reported through
                // onError.
                callback.onResult(ApiRequest.fromConfig(reader, body), new CallbackData(body, r.key));
            } catch (Throwable t) {
                // If reporting the error throws too, the stream is closed before that exception
                // propagates.
                try {
                    callback.onError(new ExceptionWrapper(t));
                } catch (Throwable t1) {
                    if (s != null) {
                        s.close();
                    }
                    throw t1;
                }
                // Returning on a null stream skips the close below, which would throw
                // NullPointerException.
                if (s == null) {
                    return;
                }
            }
        } else {
            s = r.stream;
            try {
                Validator.checkNotNull(s, null);
                String body = s.readString();
                callback.onResult(ApiRequest.fromConfig(reader, body), new CallbackData(body, r.key));
            } catch (Throwable t) {
                try {
                    callback.onError(new ExceptionWrapper(t));
                } catch (Throwable t1) {
                    if (s != null) {
                        s.close();
                    }
                    throw t1;
                }
                if (s == null) {
                    return;
                }
            }
        }
        // Reached after success or a reported failure with a non-null stream.
        s.close();
    }

    @Override
    public void onError(RequestEvent e, IOException io) {
        callback.onError(ExceptionWrapper.wrap(io));
    }
}
