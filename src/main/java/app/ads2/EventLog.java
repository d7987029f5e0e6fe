package app.ads2;

/** Where the signal program's log is uploaded; no first-commit line calls a member of it. */
public interface EventLog {
}
