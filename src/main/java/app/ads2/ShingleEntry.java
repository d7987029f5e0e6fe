package app.ads2;

/**
 * A shingle (a run of words) with its hash and level. Ordered by level, then hash, so a priority
 * queue of them keeps the lowest at its head.
 */
public final class ShingleEntry implements Comparable<ShingleEntry> {
    public final long hashValue;
    public final String shingle;
    public final int priority;

    public ShingleEntry(long hashValue, String shingle, int priority) {
        this.hashValue = hashValue;
        this.shingle = shingle;
        this.priority = priority;
    }

    @Override
    public int compareTo(ShingleEntry other) {
        if (priority != other.priority) {
            return priority < other.priority ? -1 : 1;
        }
        return Long.compare(hashValue, other.hashValue);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShingleEntry)) {
            return false;
        }
        ShingleEntry other = (ShingleEntry) o;
        return hashValue == other.hashValue && priority == other.priority && shingle.equals(other.shingle);
    }

    @Override
    public int hashCode() {
        return (int) hashValue;
    }
}
