package app.analytics;

import java.util.List;
import java.util.Map;

/**
 * Gets the outcome of an upload: its path, the HTTP status, the error if it failed, the answer's
 * body and headers.
 */
public interface ResponseCallback {
    void onComplete(String path, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
