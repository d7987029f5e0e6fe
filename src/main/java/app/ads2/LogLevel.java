package app.ads2;

/** What a log line is about: the key a log listener looks its events up by. */
public interface LogLevel {
}
