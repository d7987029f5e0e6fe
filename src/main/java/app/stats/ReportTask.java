/*
 * Captures a single traffic report (bytes received and sent, duration and success) as a Runnable,
 * so it can be handed to an executor or handler and delivered to a listener later.
 */
package app.stats;

import app.listeners.StatsListener;

public final class ReportTask implements Runnable {
    public final StatsListener listener;
    public final long rxBytes;
    public final long txBytes;
    public final long durationMs;
    public final boolean success;

    public ReportTask(final StatsListener listener, final long rxBytes,
                      final long txBytes, final long durationMs,
                      final boolean success) {
        this.listener = listener;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.durationMs = durationMs;
        this.success = success;
    }

    @Override
    public void run() {
        // Read into a local once before the null check. A null listener makes run do nothing.
        final StatsListener listener = this.listener;
        if (listener != null) {
          listener.onStatsReport(rxBytes, txBytes, durationMs, success);
        }
    }
}
