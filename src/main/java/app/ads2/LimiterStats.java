package app.ads2;

/**
 * Counters of a sliding-window queue: when it was last asked for an entry, how often it was asked,
 * how many entries it handed out and how many expired; summary holds the figures kept across
 * queues.
 */
public final class LimiterStats {
    public final Summary summary = new Summary();

    public long lastAccessTime;

    public int accessCount;

    public int servedCount;

    public int expiredCount;

    /** Whether any entry was served, and how many expired in all. */
    public static final class Summary {
        public boolean wasServed;

        public int expiredTotal;
    }
}
