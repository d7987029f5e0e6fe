/*
 * Carries one upload's status, error, body and headers, captured at construction. On run it passes
 * them, with the task's upload id, to the delegate held by the task's callback.
 */
package app.analytics;

import java.util.List;
import java.util.Map;

/**
 * Hands the outcome of an upload task to the engine its callback holds.
 */
public final class UploadResultTask implements Runnable {
    public final HttpUploadTask task;
    public final int status;
    public final Exception error;
    public final byte[] body;
    public final Map<String, List<String>> headers;

    public UploadResultTask(HttpUploadTask task, int status, Exception error, byte[] body, Map<String, List<String>> headers) {
        this.task = task;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // The upload id comes from the task, not from this object.
        task.callback.delegate.handleUploadResponse(task.uploadId, status, error, body, headers);
    }
}
