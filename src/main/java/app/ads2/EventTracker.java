package app.ads2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the record of one ad request: its events in order, and the cache and response state the
 * updates put in. The record stays in this process.
 */
public final class EventTracker {
    /** A change to the record. */
    public interface Update {
        void applyTo(EventTracker tracker);
    }

    private final List<AdEvent> events = new ArrayList<>();
    public CacheInfo savedToCache;
    public CacheInfo loadedFromCache;
    public CacheInfo prefetchIntercepted;
    public ComponentPair response;

    public final synchronized void record(AdEvent event) {
        events.add(event);
    }

    public final synchronized void update(Update update) {
        update.applyTo(this);
    }
}
