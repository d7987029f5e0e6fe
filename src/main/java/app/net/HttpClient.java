/*
 * Contract for sending GET and POST requests with headers, delivering outcomes as CallbackData to
 * a ResourceCallback, and for shutting down.
 */
package app.net;

import app.callback4.ResourceCallback;
import app.model.CallbackData;

import java.util.Map;

public interface HttpClient {
    void get(String url,
             Map<String, String> headers,
             ResourceCallback<CallbackData> callback);

    void post(String url,
              Map<String, String> headers,
              ResourceCallback<CallbackData> callback);

    void shutdown();
}
