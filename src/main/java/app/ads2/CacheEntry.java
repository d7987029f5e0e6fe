package app.ads2;

/** A cached response's entry: ttl is the time (ms since the epoch) it stays usable until. */
public final class CacheEntry {
    public long ttl;
}
