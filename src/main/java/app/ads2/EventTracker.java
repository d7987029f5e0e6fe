package app.ads2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the record of one ad request: how often each event happened, in order, and the cache and
 * response state the updates put in. The record stays in this process.
 */
public final class EventTracker {
    /** A change to the record. */
    public interface Update {
        void applyTo(EventTracker tracker);
    }

    private final List<AdEvent> events = new ArrayList<>();
    private final Map<AdEvent, Integer> counts = new EnumMap<>(AdEvent.class);
    public CacheInfo savedToCache;
    public CacheInfo loadedFromCache;
    public CacheInfo prefetchIntercepted;
    public ComponentPair response;

    public final synchronized void record(AdEvent event) {
        events.add(event);
        Integer count = counts.get(event);
        counts.put(event, count == null ? 1 : count + 1);
    }

    public final synchronized void update(Update update) {
        update.applyTo(this);
    }

    public final synchronized int count(AdEvent event) {
        Integer count = counts.get(event);
        return count == null ? 0 : count;
    }

    public final synchronized List<AdEvent> events() {
        return new ArrayList<>(events);
    }
}
