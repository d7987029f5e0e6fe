package app.ads2;

/** One entry a TimeoutTracker records for its session. */
public interface SessionEntry {
}
