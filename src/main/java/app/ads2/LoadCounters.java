/*
 * Pairs a CloneableFlags made per instance with five public int counters, each starting at zero.
 */
package app.ads2;

public final class LoadCounters {
    public final CloneableFlags state;
    public int totalCount;
    public int successCount;
    public int failureCount;
    public int pendingCount;
    public int retryCount;

    public LoadCounters() {
        state = new CloneableFlags();
    }
}
