/*
 * Hands every upload result to AnalyticsCore.handleUploadResponse unchanged: path, status, error,
 * body and headers.
 */
package app.analytics;

import java.util.List;
import java.util.Map;

public final class ForwardingCallback implements ResponseCallback {
    public final AnalyticsCore delegate;

    public ForwardingCallback(AnalyticsCore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(String path, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.delegate.handleUploadResponse(path, status, error, body, headers);
    }
}
