package app.ads2;

/** A party a TimeoutTracker reports its session to. */
public interface SessionReporter {
}
