package ads;

/** One reported ad event: its priority, label and time, as EventForwarder hands it on. */
public final class AppLog {
    public final int priority;
    public final String label;
    public final long timestampMillis;

    public AppLog(int priority, String label, long timestampMillis) {
        this.priority = priority;
        this.label = label;
        this.timestampMillis = timestampMillis;
    }
}
