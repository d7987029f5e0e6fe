package app.ads2;

/** The statistics a TimeoutTracker keeps for its session. */
public final class SessionStats {
}
