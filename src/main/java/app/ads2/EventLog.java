package app.ads2;

/** Where the signal program's log is uploaded. */
public interface EventLog {
}
