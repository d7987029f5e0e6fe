package api;

/** A result a caller waits for from a client; the manager fails them when the client fails to connect. */
public final class PendingResult {
}
