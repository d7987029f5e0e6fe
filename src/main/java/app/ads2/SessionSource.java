package app.ads2;

/** Acquires the ad session a LazyLoader loads; the session arrives through the returned PendingSession. */
public interface SessionSource {
  PendingSession<AdSession> acquireSession();
}
