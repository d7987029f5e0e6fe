package app.ads2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What the signals remember between requests: when signals were last collected for each request
 * string, kept for the process.
 */
public final class SignalDataSource {
    public static final ConcurrentHashMap<String, Long> lastCollected = new ConcurrentHashMap<>();

    /** The time signals were last collected for the request before now (0 if never), and now noted. */
    public long swapLastCollected(String request, long now) {
        Long previous = lastCollected.put(request, now);
        return previous != null ? previous : 0L;
    }
}
