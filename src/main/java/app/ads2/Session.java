package app.ads2;

/**
 * An ad session's request record, kept under its lock: the last request sent and when, how many
 * requests failed and how many network requests were made.
 */
public final class Session {
    public final Object lock = new Object();
    public AdRequestInfo lastRequest;
    public long lastRequestTime = -1L;
    public int requestCount;
    public int eventCount;

    public final void record(AdRequestInfo requestInfo, long timeMillis) {
        synchronized (this.lock) {
            this.lastRequest = requestInfo;
            this.lastRequestTime = timeMillis;
        }
    }
}
