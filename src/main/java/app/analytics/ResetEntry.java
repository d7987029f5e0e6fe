package app.analytics;

/**
 * A screen the screen tracker (ResetOwner) knows: its name, its class (tag) and its id
 * (timeMillis); a retained entry may carry its own event time (durationMillis, 0 for none). sent
 * marks an entry whose engagement time is still to be reported.
 */
public final class ResetEntry {
    public final String name;
    public final String tag;
    public final long timeMillis;
    public final boolean retained;
    public final long durationMillis;
    public boolean sent;

    public ResetEntry(String name, String tag, long timeMillis) {
        this(name, tag, timeMillis, false, 0L);
    }

    public ResetEntry(String name, String tag, long timeMillis, boolean retained, long durationMillis) {
        this.name = name;
        this.tag = tag;
        this.timeMillis = timeMillis;
        this.retained = retained;
        this.durationMillis = durationMillis;
    }
}
