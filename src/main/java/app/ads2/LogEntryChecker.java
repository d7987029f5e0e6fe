package app.ads2;

// Predicate: does the store hold an entry for the given id?
public final class LogEntryChecker implements Predicate {
    public static final Predicate INSTANCE = new LogEntryChecker();
    @Override public final boolean test(int id) {
        // True only when the shared store returns a non-null entry for id.
        return LogEntry.LogStore.instance.get(id) != null;
    }
}
