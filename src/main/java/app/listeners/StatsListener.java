package app.listeners;

/**
 * Receives a traffic stats report: bytes received and sent, duration, and whether it succeeded.
 */
public interface StatsListener {
    void onStatsReport(long rxBytes, long txBytes, long durationMs, boolean success);
}
