package app.ads2;

import java.util.concurrent.ConcurrentHashMap;

/** A log entry with an id; every entry made is kept in the shared {@link LogStore} under its id. */
public final class LogEntry {
    public final int id;

    public LogEntry(int id) {
        this.id = id;
        LogStore.instance.entries.put(id, this);
    }

    /** The shared store of the entries made, by id. */
    public static final class LogStore {
        public static final LogStore instance = new LogStore();

        final ConcurrentHashMap<Integer, LogEntry> entries = new ConcurrentHashMap<>();

        /** The entry with that id, or null when none was made. */
        public LogEntry get(int id) {
            return entries.get(id);
        }
    }
}
